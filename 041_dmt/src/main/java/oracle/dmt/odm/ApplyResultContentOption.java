package oracle.dmt.odm;

/** What an apply output column holds: the prediction, its probability or the case id. */
public class ApplyResultContentOption extends Enum
{
  static final long serialVersionUID = 1L;

  public static final ApplyResultContentOption score = new ApplyResultContentOption("score");
  public static final ApplyResultContentOption probability = new ApplyResultContentOption("probability");
  public static final ApplyResultContentOption sequenceId = new ApplyResultContentOption("sequenceId");

  private ApplyResultContentOption(String value)
  {
    super(value);
  }
}
