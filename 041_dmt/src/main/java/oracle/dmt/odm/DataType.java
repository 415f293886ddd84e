package oracle.dmt.odm;

/** The data type of an attribute or category value. */
public class DataType extends Enum
{
  static final long serialVersionUID = 1L;

  public static final DataType intType = new DataType("int");
  public static final DataType floatType = new DataType("float");
  public static final DataType stringType = new DataType("string");
  public static final DataType charType = new DataType("char");

  private DataType(String value)
  {
    super(value);
  }

  /** The data type of the given name, or null. */
  public static DataType getInstance(String name)
  {
    return (DataType) find(new Enum[] {intType, floatType, stringType, charType}, name);
  }
}
