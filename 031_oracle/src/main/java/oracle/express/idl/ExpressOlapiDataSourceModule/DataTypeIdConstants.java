/*
 * Holds only string constants; as interface fields they are implicitly public, static and final.
 * DataTypeIdConstantsStub gains them by implementing this interface.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * String ids of the fundamental data types and of the provider that holds them.
 */
public interface DataTypeIdConstants {
  public static final java.lang.String PREFIX = "DataType";
  public static final java.lang.String PROVIDER = "Fundamental";
  /**
   * From INTEGER through VOID, each value is its constant's name in mixed case, as Integer for
   * INTEGER; PREFIX and PROVIDER do not follow that pattern.
   */
  public static final java.lang.String INTEGER = "Integer";
  public static final java.lang.String SHORT = "Short";
  public static final java.lang.String DATE = "Date";
  public static final java.lang.String NUMBER = "Number";
  public static final java.lang.String FLOAT = "Float";
  public static final java.lang.String DOUBLE = "Double";
  public static final java.lang.String STRING = "String";
  public static final java.lang.String BOOLEAN = "Boolean";
  public static final java.lang.String EMPTY = "Empty";
  public static final java.lang.String VALUE = "Value";
  public static final java.lang.String VOID = "Void";
}
