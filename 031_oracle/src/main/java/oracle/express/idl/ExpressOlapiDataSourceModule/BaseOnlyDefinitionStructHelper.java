/*
 * Converts a BaseOnlyDefinitionStruct, an id string plus a short base index, to and from two
 * object forms and an OlapiStreamable byte stream. The Java2SQL/SQL2Java pair uses
 * GenBaseOnlyDefinitionStruct, and the 92010 pair uses SQLBaseOnlyDefinitionStruct. Every
 * direction hands each field to WstringHelper and ShortHelper, always id first and then baseIndex,
 * so writer and reader stay in step. Object converters drop exceptions and return whatever was
 * built, while the stream reader rethrows failures as RuntimeException.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenBaseOnlyDefinitionStruct;
import oracle.express.idl.sqlcommon.SQLBaseOnlyDefinitionStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.WstringHelper;

public class BaseOnlyDefinitionStructHelper  {

  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;
  
  private BaseOnlyDefinitionStructHelper() { }

  public static GenBaseOnlyDefinitionStruct Java2SQL(InterfaceStub dpi, BaseOnlyDefinitionStruct fromObj) {

    GenBaseOnlyDefinitionStruct toObj = null;
    try {
      toObj = new GenBaseOnlyDefinitionStruct();

      toObj.setId(WstringHelper.Java2SQL(dpi,fromObj.id));
      toObj.setBaseindex(ShortHelper.Java2SQL(dpi,fromObj.baseIndex));

    } catch (Exception ex) {}

    return toObj;
  }

  /**
   * Stream layout is one presence byte (0 for null, 1 otherwise), then, only when present, the id
   * and the base index; SQL2Java(dpi, os) reads them in exactly this order.
   */
  public static void Java2SQL(InterfaceStub dpi, OlapiStreamable os, BaseOnlyDefinitionStruct fromObj) {

    if (fromObj == null) {
      ByteHelper.Java2SQL(dpi,os, (byte) 0);
    } else {
      ByteHelper.Java2SQL(dpi,os, (byte) 1);
      WstringHelper.Java2SQL(dpi,os,fromObj.id);
      ShortHelper.Java2SQL(dpi,os,fromObj.baseIndex);
    }
  }

  public static SQLBaseOnlyDefinitionStruct Java2SQL92010(BaseOnlyDefinitionStruct fromObj) {

    SQLBaseOnlyDefinitionStruct toObj = null;
    try {
      toObj = new SQLBaseOnlyDefinitionStruct();

      toObj.setId(WstringHelper.Java2SQL92010(fromObj.id));
      toObj.setBaseindex(ShortHelper.Java2SQL92010(fromObj.baseIndex));

    } catch (Exception ex) {}

    return toObj;
  }

  /**
   * If a getter or field helper throws, the exception is dropped and the struct is returned with
   * only the fields set before the failure.
   */
  public static BaseOnlyDefinitionStruct SQL2Java(InterfaceStub dpi, GenBaseOnlyDefinitionStruct fromObj) {

    BaseOnlyDefinitionStruct toObj = null;
    try {
      toObj = new BaseOnlyDefinitionStruct();

      toObj.id = WstringHelper.SQL2Java(dpi,fromObj.getId());
      toObj.baseIndex = ShortHelper.SQL2Java(dpi,fromObj.getBaseindex());

    } catch (Exception ex) {}

    return toObj;
  }

  public static BaseOnlyDefinitionStruct SQL2Java(InterfaceStub dpi, OlapiStreamable os) {

    BaseOnlyDefinitionStruct toObj = null;
    try {
      byte isNotNull = ByteHelper.SQL2Java(dpi,os);

      // Any nonzero byte counts as present; a zero byte returns null without reading further from
      // the stream.
      if (isNotNull != 0 ) {
        toObj = new BaseOnlyDefinitionStruct();

        toObj.id = WstringHelper.SQL2Java(dpi,os);
        toObj.baseIndex = ShortHelper.SQL2Java(dpi,os);
      }

    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return toObj;
  }


  public static BaseOnlyDefinitionStruct SQL2Java92010(SQLBaseOnlyDefinitionStruct fromObj) {

    BaseOnlyDefinitionStruct toObj = null;
    try {
      toObj = new BaseOnlyDefinitionStruct();

      toObj.id = WstringHelper.SQL2Java92010(fromObj.getId());
      toObj.baseIndex = ShortHelper.SQL2Java92010(fromObj.getBaseindex());

    } catch (Exception ex) {}

    return toObj;
  }

}
