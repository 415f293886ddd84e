package oracle.dmt.odm;

/** The mining function of a model or of its settings. */
public class MiningFunction extends Enum
{
  static final long serialVersionUID = 1L;

  public static final MiningFunction classification = new MiningFunction("classification");
  public static final MiningFunction clustering = new MiningFunction("clustering");
  public static final MiningFunction associationRules = new MiningFunction("associationRules");
  public static final MiningFunction attributeImportance = new MiningFunction("attributeImportance");

  private MiningFunction(String value)
  {
    super(value);
  }

  /** The function of the given name, or null. */
  public static MiningFunction getInstance(String name)
  {
    return (MiningFunction) find(new Enum[] {classification, clustering, associationRules, attributeImportance}, name);
  }
}
