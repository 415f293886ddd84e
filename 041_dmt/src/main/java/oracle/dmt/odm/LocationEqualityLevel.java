package oracle.dmt.odm;

/** How closely two locations must agree to be equal: in schema only, or in schema and object. */
public class LocationEqualityLevel extends Enum
{
  static final long serialVersionUID = 1L;

  public static final LocationEqualityLevel exactMatch = new LocationEqualityLevel("exactMatch");
  public static final LocationEqualityLevel schemaLevel = new LocationEqualityLevel("schemaLevel");

  private LocationEqualityLevel(String value)
  {
    super(value);
  }
}
