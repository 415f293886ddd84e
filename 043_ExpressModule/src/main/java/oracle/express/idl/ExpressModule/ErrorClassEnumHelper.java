/*
 * Maps an ErrorClassEnum to and from its int value in three forms: a GenErrorClassEnum, a stream
 * integer handled by IntegerHelper, and an SQLErrorClassEnum. Writers store ece.value(). Readers
 * hand the stored int to ErrorClassEnum.from_int.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenErrorClassEnum;
import oracle.express.idl.sqlcommon.SQLErrorClassEnum;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ErrorClassEnumHelper
{
  private ErrorClassEnumHelper() {}
  
  /**
   * stub is unused here. A constructor failure returns null. A null ece, or a failing setValue,
   * returns the new object with no value set, because gece was assigned before the failing step.
   */
  public static GenErrorClassEnum Java2SQL(InterfaceStub    stub,
                                           ErrorClassEnum   ece)
  {
    GenErrorClassEnum gece = null;
    try
    {
      gece = new GenErrorClassEnum();
      
      gece.setValue( new Integer(ece.value()) );
    }
    catch (Exception e) {}
    
    return gece;
  }
  
  public static void Java2SQL(InterfaceStub   stub,
                              OlapiStreamable streamable,
                              ErrorClassEnum  ece)
  {
    IntegerHelper.Java2SQL( stub, streamable, ece.value() );
  }
    
  public static SQLErrorClassEnum Java2SQL92010(ErrorClassEnum ece)
  {
    SQLErrorClassEnum sqlece = null;
    try
    {
      sqlece = new SQLErrorClassEnum();
      
      sqlece.setValue( new Integer(ece.value()) );
    }
    catch (Exception e) {}
    
    return sqlece;
  }

  /**
   * Any exception from getValue, such as a null argument, is dropped and the enum for 0 is
   * returned instead.
   */
  public static ErrorClassEnum SQL2Java(InterfaceStub    stub,
                                        GenErrorClassEnum genErrorClassEnum)
  {
    int i = 0;
    try { i = genErrorClassEnum.getValue(); } catch (Exception e) {}
    return ErrorClassEnum.from_int( i );
  }

  /**
   * Consumes exactly one integer. ExpressExceptionHelper relies on this when it reads the error
   * class right after the descriptions.
   */
  public static ErrorClassEnum SQL2Java(InterfaceStub   stub,
                                        OlapiStreamable streamable)
  {
    return ErrorClassEnum.from_int( IntegerHelper.SQL2Java( stub, streamable ) );
  }
  
  public static ErrorClassEnum SQL2Java92010(SQLErrorClassEnum sqlErrorClassEnum)
  {
    int i = 0;
    try { i = sqlErrorClassEnum.getValue(); } catch (Exception e) {}
    return ErrorClassEnum.from_int( i );
  }
}
