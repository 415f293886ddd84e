package oracle.dmt.odm;

/** The algorithm that built a model. */
public class MiningAlgorithm extends Enum
{
  static final long serialVersionUID = 1L;

  public static final MiningAlgorithm naiveBayes = new MiningAlgorithm("naiveBayes");
  public static final MiningAlgorithm adaptiveBayesNetwork = new MiningAlgorithm("adaptiveBayesNetwork");

  private MiningAlgorithm(String value)
  {
    super(value);
  }

  /** The algorithm of the given name, or null. */
  public static MiningAlgorithm getInstance(String name)
  {
    return (MiningAlgorithm) find(new Enum[] {naiveBayes, adaptiveBayesNetwork}, name);
  }
}
