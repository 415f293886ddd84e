/*
 * Converts an ErrorTypeEnum to and from its int value in three forms: a GenErrorTypeEnum, an
 * integer on an OlapiStreamable via IntegerHelper, and an SQLErrorTypeEnum. Values go out as
 * ete.value() and come back through ErrorTypeEnum.from_int.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenErrorTypeEnum;
import oracle.express.idl.sqlcommon.SQLErrorTypeEnum;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ErrorTypeEnumHelper
{
  private ErrorTypeEnumHelper() {}
  
  /**
   * stub is not used. A null ete throws after gete exists, and the exception is dropped, so the
   * caller gets a GenErrorTypeEnum with no value rather than null.
   */
  public static GenErrorTypeEnum Java2SQL(InterfaceStub   stub,
                                          ErrorTypeEnum   ete)
  {
    GenErrorTypeEnum gete = null;
    
    try
    {
      gete = new GenErrorTypeEnum();
      
      gete.setValue( new Integer(ete.value()) );
    }
    catch (Exception e) {}
    
    return gete;
  }
  
  public static void Java2SQL(InterfaceStub   stub,
                              OlapiStreamable streamable,
                              ErrorTypeEnum   ete)
  {
    IntegerHelper.Java2SQL( stub, streamable, ete.value() );
  }
  
  public static SQLErrorTypeEnum Java2SQL92010(ErrorTypeEnum ete)
  {
    SQLErrorTypeEnum sqlete = null;
    
    try
    {
      sqlete = new SQLErrorTypeEnum();
      
      sqlete.setValue( new Integer(ete.value()) );
    }
    catch (Exception e) {}
    
    return sqlete;
  }

  /**
   * A failing getValue leaves i at 0, so the caller receives the enum for 0 rather than an
   * exception.
   */
  public static ErrorTypeEnum SQL2Java(InterfaceStub        stub,
                                       GenErrorTypeEnum     genErrorTypeEnum)
  {
    int i = 0;
    try { i = genErrorTypeEnum.getValue(); } catch (Exception e) {}
    return ErrorTypeEnum.from_int( i );
  }

  /**
   * Reads exactly one integer. In ErrorDescriptionStructHelper this is the last field of each
   * struct read from the stream.
   */
  public static ErrorTypeEnum SQL2Java(InterfaceStub   stub,
                                       OlapiStreamable streamable)
  {
    return ErrorTypeEnum.from_int( IntegerHelper.SQL2Java( stub, streamable ) );
  }

  public static ErrorTypeEnum SQL2Java92010(SQLErrorTypeEnum sqlErrorTypeEnum)
  {
    int i = 0;
    try { i = sqlErrorTypeEnum.getValue(); } catch (Exception e) {}
    return ErrorTypeEnum.from_int( i );
  }
}
