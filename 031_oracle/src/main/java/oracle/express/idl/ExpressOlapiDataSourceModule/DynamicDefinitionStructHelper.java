/*
 * Converts DynamicDefinitionStruct both ways in two encodings. In the stream encoding a presence
 * byte comes before the id and the current index; the other encoding is the generated
 * GenDynamicDefinitionStruct object. The stream writer and reader must keep the same field order.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.jpubgen.GenDynamicDefinitionStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.WstringHelper;

/**
 * Conversions of DynamicDefinitionStruct: a presence byte, then id and current index in the
 * stream; GenDynamicDefinitionStruct as the object.
 */
public class DynamicDefinitionStructHelper
{
  /**
   * Has only static methods, so no instances are made.
   */
  private DynamicDefinitionStructHelper()
  {
  }

  /**
   * Any exception from the field conversions is caught, so a null value yields an empty generated
   * object rather than an error.
   */
  public static GenDynamicDefinitionStruct Java2SQL(InterfaceStub stub, DynamicDefinitionStruct value)
  {
    GenDynamicDefinitionStruct result = new GenDynamicDefinitionStruct();
    try
    {
      result.setId(WstringHelper.Java2SQL(stub, value.id));
      result.setCurrentindex(ShortHelper.Java2SQL(stub, value.currentIndex));
    }
    catch (Exception e)
    {
    }
    return result;
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, DynamicDefinitionStruct value)
  {
    if (value == null)
    {
      // Null is written as a single 0 byte with no fields after it.
      ByteHelper.Java2SQL(stub, stream, (byte) 0);
      return;
    }
    // The byte 1 marks a present struct; the id and then the current index follow in this order,
    // which is the order SQL2Java reads.
    ByteHelper.Java2SQL(stub, stream, (byte) 1);
    WstringHelper.Java2SQL(stub, stream, value.id);
    ShortHelper.Java2SQL(stub, stream, value.currentIndex);
  }

  /**
   * As in the writer, exceptions are caught, so a null input gives a struct with a null id and an
   * index of 0.
   */
  public static DynamicDefinitionStruct SQL2Java(InterfaceStub stub, GenDynamicDefinitionStruct value)
  {
    DynamicDefinitionStruct result = new DynamicDefinitionStruct();
    try
    {
      result.id = WstringHelper.SQL2Java(stub, value.getId());
      result.currentIndex = ShortHelper.SQL2Java(stub, value.getCurrentindex());
    }
    catch (Exception e)
    {
    }
    return result;
  }

  public static DynamicDefinitionStruct SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    // A 0 byte means null and nothing more is read, which matches what the writer emits for null.
    if (ByteHelper.SQL2Java(stub, stream) == 0)
      return null;
    DynamicDefinitionStruct result = new DynamicDefinitionStruct();
    result.id = WstringHelper.SQL2Java(stub, stream);
    result.currentIndex = ShortHelper.SQL2Java(stub, stream);
    return result;
  }
}
