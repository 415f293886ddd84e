/*
 * Converts a DomainEnum to and from three outside forms that each carry only the enum's int value:
 * a GenDomainEnum object, an integer written to or read from an OlapiStreamable through
 * IntegerHelper, and an SQLDomainEnum object. Every reading method rebuilds the enum through
 * DomainEnum.from_int.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenDomainEnum;
import oracle.express.idl.sqlcommon.SQLDomainEnum;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class DomainEnumHelper
{
  private DomainEnumHelper() {}
  
  /**
   * The stub argument is not used. If the constructor throws, null comes back. If de is null or
   * setValue throws, the new GenDomainEnum is still returned, but without a value set.
   */
  public static GenDomainEnum Java2SQL(InterfaceStub stub,
                                       DomainEnum      de)
  {
    GenDomainEnum gde = null;
    try
    {
      gde = new GenDomainEnum();
      
      gde.setValue( new Integer(de.value()) );
    }
    catch (Exception e) {}
    
    return gde;
  }
  
  public static void Java2SQL(InterfaceStub   stub,
                              OlapiStreamable streamable,
                              DomainEnum      de)
  {
    IntegerHelper.Java2SQL( stub, streamable, de.value() );
  }
  
  public static SQLDomainEnum Java2SQL92010(DomainEnum de)
  {
    SQLDomainEnum sqlde = null;
    
    try
    {
      sqlde = new SQLDomainEnum();
      
      sqlde.setValue( new Integer(de.value()) );
    }
    catch (Exception e) {}
    
    return sqlde;
  }
  
  /**
   * If getValue throws (for example on a null argument), i stays 0 and the result is from_int(0).
   */
  public static DomainEnum SQL2Java(InterfaceStub  stub,
                                    GenDomainEnum  genDomainEnum)
  {
    int i = 0;
    try { i = genDomainEnum.getValue(); } catch (Exception e) {}
    return DomainEnum.from_int( i );
  }
  
  /**
   * Reads one integer from the stream, so the stream must be positioned where the matching
   * Java2SQL wrote it.
   */
  public static DomainEnum SQL2Java(InterfaceStub   stub,
                                    OlapiStreamable streamable)
  {
    return DomainEnum.from_int( IntegerHelper.SQL2Java( stub, streamable ) );
  }
  
  public static DomainEnum SQL2Java92010(SQLDomainEnum sqlDomainEnum)
  {
    int i = 0;
    try { i = sqlDomainEnum.getValue(); } catch (Exception e) {}
    return DomainEnum.from_int( i );
  }
}
