/*
 * Copies the three wide-string fields of a MetadataDefinitionStruct (id, metadataProviderId and
 * persistentId) to and from GenMetadataDefinitionStruct, a byte stream, and
 * SQLMetadataDefinitionStruct through the 92010 methods, each field via WstringHelper. The stream
 * writer and reader share one layout: a presence byte, then the three strings in that order. The
 * object conversions swallow exceptions and may return a partly built struct, while the stream
 * reader rethrows.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenMetadataDefinitionStruct;
import oracle.express.idl.sqlcommon.SQLMetadataDefinitionStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

public class MetadataDefinitionStructHelper {
  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  private MetadataDefinitionStructHelper () {}

  /**
   * A null m throws at the first field read, which is caught, so the caller gets an empty
   * GenMetadataDefinitionStruct rather than null.
   */
  public static GenMetadataDefinitionStruct Java2SQL (InterfaceStub ownerStub,
    MetadataDefinitionStruct m) {
      GenMetadataDefinitionStruct retVal = null;

      try {
        retVal = new GenMetadataDefinitionStruct();
        retVal.setId(WstringHelper.Java2SQL(ownerStub, m.id));
        retVal.setMetadataproviderid(WstringHelper.Java2SQL(ownerStub, m.metadataProviderId));
        retVal.setPersistentid(WstringHelper.Java2SQL(ownerStub, m.persistentId));
      } catch (Exception e) {
    }
    return retVal;
  }

  /**
   * A present struct is written as byte 1 followed by three wide strings; null is written as byte
   * 0 alone.
   */
  public static void Java2SQL (InterfaceStub ownerStub, OlapiStreamable output, 
      MetadataDefinitionStruct m) {
      if (m == null)
        ByteHelper.Java2SQL(ownerStub, output, (byte)0);
      else {
        ByteHelper.Java2SQL(ownerStub, output, (byte)1);
        WstringHelper.Java2SQL(ownerStub, output, m.id);
        WstringHelper.Java2SQL(ownerStub, output, m.metadataProviderId);
        WstringHelper.Java2SQL(ownerStub, output, m.persistentId);
      }
  }

  /**
   * Errors here are swallowed just as in the Gen overload, so a failing helper leaves the struct
   * partly filled.
   */
  public static SQLMetadataDefinitionStruct Java2SQL92010 (MetadataDefinitionStruct m) {
      SQLMetadataDefinitionStruct retVal = null;

      try {
        retVal = new SQLMetadataDefinitionStruct();
        retVal.setId(WstringHelper.Java2SQL92010(m.id));
        retVal.setMetadataproviderid(WstringHelper.Java2SQL92010(m.metadataProviderId));
        retVal.setPersistentid(WstringHelper.Java2SQL92010(m.persistentId));
      } catch (Exception e) {
    }
    return retVal;
  }

  /**
   * A null g yields a MetadataDefinitionStruct with no fields filled in, because the struct is
   * created before g is read.
   */
  public static MetadataDefinitionStruct SQL2Java (InterfaceStub ownerStub,
    GenMetadataDefinitionStruct g) {
      MetadataDefinitionStruct retVal = null;

      try {
        retVal = new MetadataDefinitionStruct();
        retVal.id = WstringHelper.SQL2Java(ownerStub, g.getId());
        retVal.metadataProviderId = WstringHelper.SQL2Java(ownerStub, g.getMetadataproviderid());
        retVal.persistentId = WstringHelper.SQL2Java(ownerStub, g.getPersistentid());
      } catch (Exception e) {
    }
    return retVal;
  }

  public static MetadataDefinitionStruct SQL2Java (InterfaceStub ownerStub,
    OlapiStreamable input) {
      MetadataDefinitionStruct retVal = null;

      try {
        // All three fields are strings of the same type, so a changed read order would not fail
        // but would store, for example, the provider id in id; keep this order identical to the
        // writer's.
        byte      isNotNull = ByteHelper.SQL2Java(ownerStub, input);
        if (isNotNull != 0) {
          retVal = new MetadataDefinitionStruct();
          retVal.id = WstringHelper.SQL2Java(ownerStub, input);
          retVal.metadataProviderId = WstringHelper.SQL2Java(ownerStub, input);
          retVal.persistentId = WstringHelper.SQL2Java(ownerStub, input);
        }
      } catch (Exception e) {
        // Stream errors propagate unchecked instead of being turned into null.
        throw new RuntimeException(e);
    }
    return retVal;
  }

  /**
   * A null g or a failing getter gives a struct filled only up to the point of failure.
   */
  public static MetadataDefinitionStruct SQL2Java92010 (SQLMetadataDefinitionStruct g) {
      MetadataDefinitionStruct retVal = null;

      try {
        retVal = new MetadataDefinitionStruct();
        retVal.id = WstringHelper.SQL2Java92010(g.getId());
        retVal.metadataProviderId = WstringHelper.SQL2Java92010(g.getMetadataproviderid());
        retVal.persistentId = WstringHelper.SQL2Java92010(g.getPersistentid());
      } catch (Exception e) {
    }
    return retVal;
  }
}
