/*
 * String-typed attribute whose unique name ends in _STRING, carrying a flag fixed at construction
 * and read through needPrefix.
 */
package oracle.ultrasearch.query;

public class StringAttribute extends Attribute
{

  boolean m_needPrefix;

  StringAttribute(int id, String name, boolean prefix)
  {
    super(id, name);
    m_needPrefix = prefix;
  }

  static final int DATATYPE_ID = 1;
  /**
   * The Class that getAttribute(String, Class) compares against to select datatype id 1; it is
   * loaded once, at class initialization.
   */
  public static final Class TYPE = (StringAttribute.stringAttributeClass == null) ? (StringAttribute.stringAttributeClass = classForName("oracle.ultrasearch.query.StringAttribute")) : StringAttribute.stringAttributeClass;

   public String getUniqueName()
  {
    return (new StringBuffer()).append(getName()).append("_STRING").toString();
  }

  boolean needPrefix()
  {
    return m_needPrefix;
  }

 /**
  * Rethrows a missing class as NoClassDefFoundError, so the static TYPE initializer needs no
  * checked-exception handling.
  */
 static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
  
   static Class stringAttributeClass;

}
