/*
 * Converts one PersistentSourceIdStruct, a pair of wide strings metadataProviderId and
 * persistentId, to and from the stream, GenPersistentSourceIdStruct and
 * SQLPersistentSourceIdStruct forms. Each string passes through the matching WstringHelper method.
 * Both stream methods handle the fields in the same order, metadataProviderId first, so writer and
 * reader stay aligned.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenPersistentSourceIdStruct;
import oracle.express.idl.sqlcommon.SQLPersistentSourceIdStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

public class PersistentSourceIdStructHelper {

  private PersistentSourceIdStructHelper() {
  }

  /**
   * A null struct writes only byte 0; otherwise byte 1 precedes the two strings.
   */
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable objectResponse, 
                                     PersistentSourceIdStruct olapiTypePersistentSourceIdStruct) {
    if(olapiTypePersistentSourceIdStruct == null) {
      ByteHelper.Java2SQL(stub, objectResponse, (byte)0);
    }
    else {
      ByteHelper.Java2SQL(stub, objectResponse, (byte)1);
      WstringHelper.Java2SQL(stub, objectResponse, olapiTypePersistentSourceIdStruct.metadataProviderId);
      WstringHelper.Java2SQL(stub, objectResponse, olapiTypePersistentSourceIdStruct.persistentId);
    }
  }

  /**
   * A null struct or a failing string conversion is caught, and the new Gen struct is returned
   * with whatever fields were already set.
   */
  public static GenPersistentSourceIdStruct Java2SQL(InterfaceStub stub, PersistentSourceIdStruct olapiTypePersistentSourceIdStruct) {	   
    GenPersistentSourceIdStruct sqlTypeRtnValue = null;
    
    try {
      sqlTypeRtnValue = new GenPersistentSourceIdStruct();
      sqlTypeRtnValue.setMetadataproviderid(WstringHelper.Java2SQL(stub, olapiTypePersistentSourceIdStruct.metadataProviderId));
      sqlTypeRtnValue.setPersistentid(WstringHelper.Java2SQL(stub, olapiTypePersistentSourceIdStruct.persistentId));
    } catch (Exception e) {
    }
    
    return sqlTypeRtnValue;
  }

  /**
   * Fields are copied one at a time, so a failure returns the struct with only the fields set
   * before it.
   */
  public static PersistentSourceIdStruct SQL2Java(InterfaceStub stub, GenPersistentSourceIdStruct sqlTypeInpValue) {
    PersistentSourceIdStruct olapiTypePersistentSourceIdStruct = null;

    try {
      olapiTypePersistentSourceIdStruct = new PersistentSourceIdStruct();
      olapiTypePersistentSourceIdStruct.metadataProviderId = WstringHelper.SQL2Java(stub, sqlTypeInpValue.getMetadataproviderid());
      olapiTypePersistentSourceIdStruct.persistentId = WstringHelper.SQL2Java(stub, sqlTypeInpValue.getPersistentid());
    } catch (Exception e) {
    }
    
    return olapiTypePersistentSourceIdStruct;
  }
  
  /**
   * Reads the presence byte, then both strings in write order. A zero byte returns null, and any
   * failure is rethrown inside a RuntimeException.
   */
  public static PersistentSourceIdStruct SQL2Java(InterfaceStub stub, OlapiStreamable objectRequest) {
    PersistentSourceIdStruct olapiTypePersistentSourceIdStruct = null;

    try {
      if(ByteHelper.SQL2Java(stub, objectRequest) != (byte)0) {
        olapiTypePersistentSourceIdStruct = new PersistentSourceIdStruct();
        olapiTypePersistentSourceIdStruct.metadataProviderId = WstringHelper.SQL2Java(stub, objectRequest);
        olapiTypePersistentSourceIdStruct.persistentId = WstringHelper.SQL2Java(stub, objectRequest);
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return olapiTypePersistentSourceIdStruct;
  }
  
  private static Method getValuesMethod    = null;
  private static Method setValuesMethod    = null;
  private static Method getLiteralsMethod  = null;
  private static Method setLiteralsMethod  = null;

  /**
   * Uses the same field order as the Gen converter, with the 92010 string helpers. Failures are
   * caught and the partly filled struct is returned.
   */
  public static SQLPersistentSourceIdStruct Java2SQL92010(PersistentSourceIdStruct olapiTypePersistentSourceIdStruct) {
    SQLPersistentSourceIdStruct sqlTypeRtnValue = null;
    
    try {
      sqlTypeRtnValue = new SQLPersistentSourceIdStruct();
      sqlTypeRtnValue.setMetadataproviderid(WstringHelper.Java2SQL92010(olapiTypePersistentSourceIdStruct.metadataProviderId));
      sqlTypeRtnValue.setPersistentid(WstringHelper.Java2SQL92010(olapiTypePersistentSourceIdStruct.persistentId));
    } catch (Exception e) {
    }
    
    return sqlTypeRtnValue;
  }

  /**
   * Mirrors Java2SQL92010. A null input or a failing read returns the new struct with every field
   * from the failure onward left unset.
   */
  public static PersistentSourceIdStruct SQL2Java92010(SQLPersistentSourceIdStruct 
                                           sqlTypeInpValue) {
    PersistentSourceIdStruct olapiTypePersistentSourceIdStruct = null;

    try {
      olapiTypePersistentSourceIdStruct = new PersistentSourceIdStruct();
      olapiTypePersistentSourceIdStruct.metadataProviderId = WstringHelper.SQL2Java92010(sqlTypeInpValue.getMetadataproviderid());
      olapiTypePersistentSourceIdStruct.persistentId = WstringHelper.SQL2Java92010(sqlTypeInpValue.getPersistentid());
    } catch (Exception e) {
    }
    
    return olapiTypePersistentSourceIdStruct;
  }

  
}
