package oracle.dmt.odm;

/** Whether an attribute's values are categories or numbers. */
public class AttributeType extends Enum
{
  static final long serialVersionUID = 1L;

  public static final AttributeType categorical = new AttributeType("categorical");
  public static final AttributeType numerical = new AttributeType("numerical");

  private AttributeType(String value)
  {
    super(value);
  }

  /** The attribute type of the given name, or null. */
  public static AttributeType getInstance(String name)
  {
    return (AttributeType) find(new Enum[] {categorical, numerical}, name);
  }
}
