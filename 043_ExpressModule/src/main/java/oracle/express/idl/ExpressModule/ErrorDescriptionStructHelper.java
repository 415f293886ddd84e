/*
 * Converts one ErrorDescriptionStruct (message, source, domain, errorType) to and from a
 * GenErrorDescriptionStruct, a stream encoding and an SQLErrorDescriptionStruct. Each field is
 * handed to WstringHelper, StringHelper, DomainEnumHelper or ErrorTypeEnumHelper. Every method
 * handles the fields in the same order: message, source, domain, errorType. The stream form
 * depends on that order. ErrorDescriptionSequenceHelper calls these methods once per array
 * element.
 */
package oracle.express.idl.ExpressModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenErrorDescriptionStruct;
import oracle.express.idl.sqlcommon.SQLErrorDescriptionStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.StringHelper;
import oracle.express.idl.util.WstringHelper;

public class ErrorDescriptionStructHelper
{
  private ErrorDescriptionStructHelper() {}
  
  /**
   * genstruct is assigned before any field is set. A null ds, or a failing field conversion,
   * therefore returns the object with only the earlier fields filled, and the exception is
   * dropped.
   */
  public static GenErrorDescriptionStruct Java2SQL(InterfaceStub           stub,
                                                   ErrorDescriptionStruct  ds)
  {
    GenErrorDescriptionStruct genstruct = null;
    
    try
    {
      genstruct = new GenErrorDescriptionStruct();

      genstruct.setMessage  ( WstringHelper.Java2SQL( stub, ds.message  ) );
      genstruct.setSource   (    StringHelper.Java2SQL( stub, ds.source ) );
      genstruct.setDomain   (DomainEnumHelper.Java2SQL( stub, ds.domain ) );
      genstruct.setErrortype( ErrorTypeEnumHelper.Java2SQL( stub, ds.errorType ) );
    }
    catch (Exception e) {}
    
    return genstruct;
  }

  /**
   * Writes a presence byte (0 for null, 1 otherwise) and then the four fields. The stream reader
   * below must read them back in the same sequence, or every later value in the stream is misread.
   */
  public static void Java2SQL(InterfaceStub            stub,
                              OlapiStreamable          streamable,
                              ErrorDescriptionStruct   ds)
  {
    if ( ds == null )
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 0 );
    }
    else // ds != null
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 1 );

      WstringHelper.Java2SQL       ( stub, streamable, ds.message );
      StringHelper.Java2SQL        ( stub, streamable, ds.source );
      DomainEnumHelper.Java2SQL   ( stub, streamable, ds.domain );
      ErrorTypeEnumHelper.Java2SQL( stub, streamable, ds.errorType );
    }
  }
  
  /**
   * As with the Gen form, a failure partway through returns the new struct with only the fields
   * set before the failure.
   */
  public static SQLErrorDescriptionStruct Java2SQL92010(ErrorDescriptionStruct  ds)
  {
    SQLErrorDescriptionStruct sqlstruct = null;
    
    try
    {
      sqlstruct = new SQLErrorDescriptionStruct();

      sqlstruct.setMessage  ( WstringHelper.Java2SQL92010( ds.message   ) );
      sqlstruct.setSource   (    StringHelper.Java2SQL92010( ds.source  ) );
      sqlstruct.setDomain   ( DomainEnumHelper.Java2SQL92010( ds.domain   ) );
      sqlstruct.setErrortype( ErrorTypeEnumHelper.Java2SQL92010( ds.errorType ) );
    }
    catch (Exception e) {}
    
    return sqlstruct;
  }

  private static Method getValuesMethod   = null;
  private static Method setValuesMethod   = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  /**
   * A null argument throws at the first getter. The new struct is still returned, with every field
   * at its default.
   */
  public static ErrorDescriptionStruct SQL2Java(InterfaceStub              stub,
                                                GenErrorDescriptionStruct  genErrorDescriptionStruct)
  {
    ErrorDescriptionStruct nds = null;
    
    try
    {
      nds = new ErrorDescriptionStruct();
      
      nds.message    = WstringHelper.SQL2Java( stub, genErrorDescriptionStruct.getMessage  () );
      nds.source     =    StringHelper.SQL2Java( stub, genErrorDescriptionStruct.getSource   () );
      nds.domain     =DomainEnumHelper.SQL2Java( stub, genErrorDescriptionStruct.getDomain   () );
      nds.errorType  = ErrorTypeEnumHelper.SQL2Java( stub, genErrorDescriptionStruct.getErrortype() );
    }
    catch (Exception e) {}

    return nds;
  }

  /**
   * Byte 0 gives null. Otherwise the four fields are read in the order Java2SQL wrote them. Any
   * failure is wrapped in a RuntimeException instead of being dropped.
   */
  public static ErrorDescriptionStruct SQL2Java(InterfaceStub     stub,
                                                OlapiStreamable   streamable)
  {
    ErrorDescriptionStruct ds = null;
    
    try
    {
      if ( ByteHelper.SQL2Java( stub, streamable ) != 0 )
      {
        ds = new ErrorDescriptionStruct();
      
        ds.message    = WstringHelper.SQL2Java( stub, streamable );
        ds.source     =    StringHelper.SQL2Java( stub, streamable );
        ds.domain     =DomainEnumHelper.SQL2Java( stub, streamable );
        ds.errorType  = ErrorTypeEnumHelper.SQL2Java( stub, streamable );
      }
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
    
    return ds;
  }
  
  /**
   * Fields after a failing conversion keep their defaults, and the partly filled struct is
   * returned.
   */
  public static ErrorDescriptionStruct SQL2Java92010(SQLErrorDescriptionStruct sqlErrorDescriptionStruct)
  {
    ErrorDescriptionStruct nds = null;
    
    try
    {
      nds = new ErrorDescriptionStruct();
      
      nds.message   =  WstringHelper.SQL2Java92010( sqlErrorDescriptionStruct.getMessage  () );
      nds.source    =     StringHelper.SQL2Java92010( sqlErrorDescriptionStruct.getSource   () );
      nds.domain    = DomainEnumHelper.SQL2Java92010( sqlErrorDescriptionStruct.getDomain   () );
      nds.errorType = ErrorTypeEnumHelper.SQL2Java92010( sqlErrorDescriptionStruct.getErrortype() );
    }
    catch (Exception e) {}

    return nds;
  }
}
