/*
 * Number-typed attribute whose unique name ends in _NUMBER, the suffix that
 * InstanceMetaData.getAttribute(String) splits off to find the attribute again.
 */
package oracle.ultrasearch.query;

public class NumberAttribute extends Attribute
{

  NumberAttribute(int id, String name)
  {
    super(id, name);
  }

  static final int DATATYPE_ID = 2;
  /**
   * The Class that getAttribute(String, Class) compares against to select datatype id 2; it is
   * loaded once, when the class initializes.
   */
  public static final Class TYPE = (NumberAttribute.numberAttributeClass == null) ? (NumberAttribute.numberAttributeClass = classForName("oracle.ultrasearch.query.NumberAttribute")) : NumberAttribute.numberAttributeClass;
  
  public String getUniqueName()
  {
    return (new StringBuffer()).append(getName()).append("_NUMBER").toString();
  }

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
  
  static Class numberAttributeClass;

}
