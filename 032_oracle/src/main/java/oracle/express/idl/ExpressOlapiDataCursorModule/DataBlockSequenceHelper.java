package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.jpubgen.GenDataBlockSequence;
import oracle.express.idl.jpubgen.GenDataBlockStruct;
import oracle.express.idl.sqlcommon.SQLDataBlockSequence;
import oracle.express.idl.sqlcommon.SQLDataBlockStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Converts DataBlockStruct arrays to and from the stream encoding (presence byte, count, the
 * elements), GenDataBlockSequence and SQLDataBlockSequence, element by element through
 * DataBlockStructHelper.
 */
public class DataBlockSequenceHelper
{
  private DataBlockSequenceHelper()
  {
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, DataBlockStruct[] value)
  {
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, stream, (byte) 0);
      return;
    }
    ByteHelper.Java2SQL(stub, stream, (byte) 1);
    IntegerHelper.Java2SQL(stub, stream, value.length);
    for (int i = 0; i < value.length; i++)
      DataBlockStructHelper.Java2SQL(stub, stream, value[i]);
  }

  public static GenDataBlockSequence Java2SQL(InterfaceStub stub, DataBlockStruct[] value)
  {
    GenDataBlockSequence result = new GenDataBlockSequence();
    // Leaving the array unset, rather than setting an empty one, is what SQL2Java on a
    // GenDataBlockSequence reads back as null.
    if (value != null)
    {
      GenDataBlockStruct[] array = new GenDataBlockStruct[value.length];
      for (int i = 0; i < value.length; i++)
        array[i] = DataBlockStructHelper.Java2SQL(stub, value[i]);
      result.setArray(array);
    }
    return result;
  }

  public static Object Java2SQL92010(DataBlockStruct[] value)
  {
    if (value == null)
      return null;
    SQLDataBlockStruct[] array = new SQLDataBlockStruct[value.length];
    for (int i = 0; i < value.length; i++)
      array[i] = DataBlockStructHelper.Java2SQL92010(value[i]);
    return new SQLDataBlockSequence(array);
  }

  public static DataBlockStruct[] SQL2Java(InterfaceStub stub, GenDataBlockSequence value)
  {
    // Both a null sequence and a sequence without an array give null, matching what Java2SQL
    // produces for a null input.
    if (value == null || value.getArray() == null)
      return null;
    DataBlockStruct[] result = new DataBlockStruct[value.length()];
    for (int i = 0; i < result.length; i++)
      result[i] = DataBlockStructHelper.SQL2Java(stub, value.getElement(i));
    return result;
  }

  public static DataBlockStruct[] SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    if (ByteHelper.SQL2Java(stub, stream) == 0)
      return null;
    // The element count comes before the elements, so the array is sized before any element is
    // read.
    DataBlockStruct[] result = new DataBlockStruct[IntegerHelper.SQL2Java(stub, stream)];
    for (int i = 0; i < result.length; i++)
      result[i] = DataBlockStructHelper.SQL2Java(stub, stream);
    return result;
  }

  public static DataBlockStruct[] SQL2Java92010(SQLDataBlockSequence value)
  {
    if (value == null)
      return null;
    DataBlockStruct[] result = new DataBlockStruct[value.length()];
    for (int i = 0; i < result.length; i++)
      result[i] = DataBlockStructHelper.SQL2Java92010((SQLDataBlockStruct) value.getElement(i));
    return result;
  }
}
