package oracle.ultrasearch.query;

/**
 * Represents a metadata date object that can be used in structured queries
 * and auxiliary query arguments.
 */
public class DateAttribute extends Attribute {

  /* package */DateAttribute(int id, String name) {
    super(id, name);
  }
  static final int DATATYPE_ID = 3;
  
  public String getUniqueName() {
    StringBuffer sb = new StringBuffer();
    sb.append(getName()).append("_DATE");
    return sb.toString();
  }

  /**
   * Class object of this attribute type.
   */
  public static final Class TYPE =
    DateAttribute.typeCache == null ? (DateAttribute.typeCache = classForName("oracle.ultrasearch.query.DateAttribute")) : DateAttribute.typeCache;
    

  static Class typeCache;

  /* package */ static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
     throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
