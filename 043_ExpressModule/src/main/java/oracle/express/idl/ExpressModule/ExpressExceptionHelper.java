/*
 * Converts an ExpressException, made of an errorDescriptions array and an errorClass, to and from
 * a GenExpressException, a stream encoding and an SQLExpressException. The descriptions go to
 * ErrorDescriptionSequenceHelper and the class to ErrorClassEnumHelper. Every method handles
 * descriptions before class.
 */
package oracle.express.idl.ExpressModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.sqlcommon.SQLErrorDescriptionSequence;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ExpressExceptionHelper
{
  private ExpressExceptionHelper() {}

  /**
   * A failure while converting the descriptions leaves the error class unset. The exception is
   * dropped and the partly filled genee is returned.
   */
  public static GenExpressException Java2SQL(InterfaceStub         stub,
                                             ExpressException         ee)
  {
    GenExpressException genee = null;
    
    try
    {
      genee = new GenExpressException();
      genee.setErrordescriptions( ErrorDescriptionSequenceHelper.Java2SQL( stub, ee.errorDescriptions ) );
      genee.setErrorclass( ErrorClassEnumHelper.Java2SQL( stub, ee.errorClass ) );
    }
    catch (Exception e) {}
    
    return genee;
  }

  /**
   * For one description the stream holds: 1 (exception present), 1 (array present), 1 (count), 1
   * (struct present), the four struct fields, and then the class integer. A null exception writes
   * only 0.
   */
  public static void Java2SQL(InterfaceStub         stub,
                              OlapiStreamable       streamable,
                              ExpressException         ee)
  {
    if ( ee == null )
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 0 );
    }
    else // ee != null
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 1 );
      
      ErrorDescriptionSequenceHelper.Java2SQL( stub, streamable, ee.errorDescriptions );
      ErrorClassEnumHelper.Java2SQL( stub, streamable, ee.errorClass );
    }
  }

  /**
   * Java2SQL92010 returns an Object. If it is not an SQLErrorDescriptionSequence, for example when
   * wrapping failed and the bare array came back, the cast throws and sqlee is returned with
   * neither field set.
   */
  public static SQLExpressException Java2SQL92010(ExpressException ee)
  {
    SQLExpressException sqlee = null;
    
    try
    {
      sqlee = new SQLExpressException();
      
      sqlee.setErrordescriptions( (SQLErrorDescriptionSequence)
           ErrorDescriptionSequenceHelper.Java2SQL92010( ee.errorDescriptions ) );
      sqlee.setErrorclass( ErrorClassEnumHelper.Java2SQL92010( ee.errorClass ) );
    }
    catch (Exception e) {}
    
    return sqlee;
  }

  private static Method getValuesMethod   = null;
  private static Method setValuesMethod   = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  public static ExpressException SQL2Java(InterfaceStub         stub,
                                          GenExpressException   genee)
  {
    ExpressException nee = null;
    
    try
    {
      nee = new ExpressException();
      
      nee.errorDescriptions = ErrorDescriptionSequenceHelper.SQL2Java( stub, genee.getErrordescriptions() );
      nee.errorClass = ErrorClassEnumHelper.SQL2Java( stub, genee.getErrorclass() );
    }
    catch (Exception e) {}
      
    return nee;
  }

  /**
   * Reads in the order of the stream writer above. Byte 0 gives null, and any failure surfaces as
   * a RuntimeException.
   */
  public static ExpressException SQL2Java(InterfaceStub     stub,
                                          OlapiStreamable   streamable)
  {
    ExpressException ee = null;
    
    try
    {
      if ( ByteHelper.SQL2Java( stub, streamable ) != 0 )
      {
        ee = new ExpressException();
      
        ee.errorDescriptions = ErrorDescriptionSequenceHelper.SQL2Java( stub, streamable );
        ee.errorClass = ErrorClassEnumHelper.SQL2Java( stub, streamable );
      }
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }

    return ee;
  }

  /**
   * A null sqlee, or a failing conversion, returns the new exception with the fields not yet
   * reached left at their defaults.
   */
  public static ExpressException SQL2Java92010(SQLExpressException sqlee)
  {
    ExpressException nee = null;
    
    try
    {
      nee = new ExpressException();
      
      nee.errorDescriptions = ErrorDescriptionSequenceHelper.SQL2Java92010( sqlee.getErrordescriptions() );
      nee.errorClass = ErrorClassEnumHelper.SQL2Java92010( sqlee.getErrorclass() );
    }
    catch (Exception e) {}

    return nee;
  }
}
