package oracle.dmt.odm;

/**
 * The layout of mining data: transactional (one row per case, attribute name and value) or
 * nonTransactional (one row per case, one column per attribute).
 */
public class DataFormatType extends Enum
{
  static final long serialVersionUID = 1L;

  public static final DataFormatType transactional = new DataFormatType("transactional");
  public static final DataFormatType nonTransactional = new DataFormatType("nonTransactional");

  private DataFormatType(String value)
  {
    super(value);
  }
}
