/*
 * Maps a ComparisonRuleEnum to its integer value() and back, carried in a GenComparisonRuleEnum, a
 * SQLComparisonRuleEnum or as a raw int on an OlapiStreamable stream. On the way back, from_int
 * turns the integer into the enum.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.jpubgen.GenComparisonRuleEnum;
import oracle.express.idl.sqlcommon.SQLComparisonRuleEnum;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ComparisonRuleEnumHelper  {

  private ComparisonRuleEnumHelper() { }

  public static GenComparisonRuleEnum Java2SQL(InterfaceStub dpi, ComparisonRuleEnum fromObj) {

    GenComparisonRuleEnum toObj = null;
    try {
      toObj = new GenComparisonRuleEnum();

      toObj.setValue(new Integer(fromObj.value()));
    } catch (Exception ex) {}

    return toObj;
  }


  /**
   * Unlike the struct helpers, no presence byte is written, so the stream carries only the int and
   * fromObj must not be null.
   */
  public static void Java2SQL(InterfaceStub dpi, OlapiStreamable os, ComparisonRuleEnum fromObj) {
    IntegerHelper.Java2SQL(dpi,os,fromObj.value());
  }


  public static SQLComparisonRuleEnum Java2SQL92010(ComparisonRuleEnum fromObj) {
    SQLComparisonRuleEnum toObj = null;
    try {
      toObj = new SQLComparisonRuleEnum();
      toObj.setValue(new Integer(fromObj.value()));
    } catch (Exception ex) {}
    return toObj;
  }


  public static ComparisonRuleEnum SQL2Java(InterfaceStub dpi, GenComparisonRuleEnum fromObj) {
    int intVal = 0;
    try {
      // If getValue() yields null or throws, intVal stays 0, so from_int(0) decides the result.
      intVal = fromObj.getValue();
    } catch (Exception ex) {}
    return ComparisonRuleEnum.from_int(intVal);

  }


  public static ComparisonRuleEnum SQL2Java(InterfaceStub dpi, OlapiStreamable os) {
    return ComparisonRuleEnum.from_int(IntegerHelper.SQL2Java(dpi,os));
  }


  public static ComparisonRuleEnum SQL2Java92010(SQLComparisonRuleEnum fromObj) {
    int intVal = 0;
    try {
      intVal = fromObj.getValue();
    } catch (Exception ex) {}
    return ComparisonRuleEnum.from_int(intVal);
  }

}
