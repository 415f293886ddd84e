/*
 * Converts a ConstantListDefinitionStruct, an id plus a ConstantListValuesUnion, between the Java
 * struct, the GenConstantListDefinitionStruc and SQLConstantListDefinitionStruc object forms, and
 * an OlapiStreamable stream. The id goes through WstringHelper, and the values union is handed to
 * ConstantListValuesUnionHelper, which writes its own presence byte and discriminator. A stream
 * record therefore nests one presence-flagged union inside this struct's presence-flagged record.
 * Object conversion drops exceptions, and stream read failures become RuntimeException.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenConstantListDefinitionStruc;
import oracle.express.idl.sqlcommon.SQLConstantListDefinitionStruc;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

public class ConstantListDefinitionStructHelper  {

  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  private ConstantListDefinitionStructHelper() { }

  public static GenConstantListDefinitionStruc Java2SQL(InterfaceStub dpi, ConstantListDefinitionStruct fromObj) {

    GenConstantListDefinitionStruc toObj = null;
    try {
      toObj = new GenConstantListDefinitionStruc();

      toObj.setId(WstringHelper.Java2SQL(dpi,fromObj.id));
      // The Gen form stores the union under the propvalues property, while the SQL form used by
      // Java2SQL92010 stores it under listvalues; SQL2Java and SQL2Java92010 each read back from
      // the matching property.
      toObj.setPropvalues(ConstantListValuesUnionHelper.Java2SQL(dpi,fromObj.values));
    } catch (Exception ex) {}

    return toObj;
  }

  /**
   * Example layout for a non-null struct whose union holds literals: byte 1, the id string, then
   * the union's own byte 1, int 0 and the literal data.
   */
  public static void Java2SQL(InterfaceStub dpi, OlapiStreamable os, ConstantListDefinitionStruct fromObj) {

    if (fromObj == null) {
      ByteHelper.Java2SQL(dpi,os, (byte) 0);
    } else {
      ByteHelper.Java2SQL(dpi,os, (byte) 1);
      WstringHelper.Java2SQL(dpi,os,fromObj.id);
      ConstantListValuesUnionHelper.Java2SQL(dpi,os,fromObj.values);
    }
  }

  public static SQLConstantListDefinitionStruc Java2SQL92010(ConstantListDefinitionStruct fromObj) {

    SQLConstantListDefinitionStruc toObj = null;
    try {
      toObj = new SQLConstantListDefinitionStruc();

      toObj.setId(WstringHelper.Java2SQL92010(fromObj.id));
      toObj.setListvalues(ConstantListValuesUnionHelper.Java2SQL92010(fromObj.values));
    } catch (Exception ex) {}

    return toObj;
  }

  public static ConstantListDefinitionStruct SQL2Java(InterfaceStub dpi, GenConstantListDefinitionStruc fromObj) {

    ConstantListDefinitionStruct toObj = null;
    try {
      toObj = new ConstantListDefinitionStruct();

      toObj.id = WstringHelper.SQL2Java(dpi,fromObj.getId());
      toObj.values = ConstantListValuesUnionHelper.SQL2Java(dpi,fromObj.getPropvalues());
    } catch (Exception ex) {}

    return toObj;
  }

  public static ConstantListDefinitionStruct SQL2Java(InterfaceStub dpi, OlapiStreamable os) {

    ConstantListDefinitionStruct toObj = null;
    try {
      byte isNotNull = ByteHelper.SQL2Java(dpi,os);

      // A zero presence byte yields null and leaves the id and union unread, matching the writer's
      // null branch.
      if (isNotNull != 0 ) {
        toObj = new ConstantListDefinitionStruct();

        toObj.id = WstringHelper.SQL2Java(dpi,os);
        toObj.values = ConstantListValuesUnionHelper.SQL2Java(dpi,os);
      }

    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return toObj;
  }


  public static ConstantListDefinitionStruct SQL2Java92010(SQLConstantListDefinitionStruc fromObj) {

    ConstantListDefinitionStruct toObj = null;
    try {
      toObj = new ConstantListDefinitionStruct();

      toObj.id = WstringHelper.SQL2Java92010(fromObj.getId());
      toObj.values = ConstantListValuesUnionHelper.SQL2Java92010(fromObj.getListvalues());
    } catch (Exception ex) {}

    return toObj;
  }

}
