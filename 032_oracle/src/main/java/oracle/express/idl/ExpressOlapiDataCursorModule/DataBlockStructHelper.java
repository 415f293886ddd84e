/*
 * Converts a DataBlockStruct between its Java form and three encodings: the generated
 * GenDataBlockStruct, the SQLDataBlockStruct used by the 92010 methods, and a flat stream. Every
 * conversion handles the same four fields in the same order: id, values, naMask and
 * exteriorDependencyGroupIndex. Each field goes to the matching short, cursor-values-union or
 * long-sequence helper. The stream writer and reader must stay in step, because the reader
 * consumes field by field exactly what the writer emitted.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDataBlockStruct;
import oracle.express.idl.sqlcommon.SQLDataBlockStruct;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Helper for DataBlockStruct
 * 
 */
public class DataBlockStructHelper {

  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  private DataBlockStructHelper() { }

  //JAVA2SQL CLASS METHOD
  public static GenDataBlockStruct Java2SQL(InterfaceStub stub, DataBlockStruct method)
  {
    GenDataBlockStruct byref = null;
    try
    {
      // The struct is created before any field of the input is read. A null input or a failing
      // field helper therefore leaves a struct with only the fields set so far; the exception is
      // dropped and that struct is returned.
      byref = new GenDataBlockStruct();
      byref.setId(oracle.express.idl.util.ShortHelper.Java2SQL(stub, method.id));
      byref.setPropvalues(oracle.express.idl.ExpressOlapiDataCursorModule.CursorValuesUnionHelper.Java2SQL(stub, method.values));
      byref.setNamask(oracle.express.idl.ExpressOlapiModule.LongSequenceHelper.Java2SQL(stub, method.naMask));
      byref.setExteriordependencygroupindex(oracle.express.idl.util.ShortHelper.Java2SQL(stub, method.exteriorDependencyGroupIndex));
    }
    catch (Exception e)
    {
    }
    return byref;

  }

  //JAVA2SQL WRITE METHOD
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, DataBlockStruct method)
  {
    //CHECK FOR NULL OBJECT
    if (method == null)
    {
      // A lone 0 byte stands for a null struct, and the reader returns null as soon as it sees it.
      oracle.express.idl.util.ByteHelper.Java2SQL(stub, stream, (byte) 0);
      return;
    }
    // The presence byte 1 is followed by the fields in this order, and SQL2Java(stub, stream)
    // reads them back in the same order. Adding, removing or moving a field means changing both
    // methods.
    oracle.express.idl.util.ByteHelper.Java2SQL(stub, stream, (byte)1);
    oracle.express.idl.util.ShortHelper.Java2SQL(stub, stream, method.id);
    oracle.express.idl.ExpressOlapiDataCursorModule.CursorValuesUnionHelper.Java2SQL(stub, stream, method.values);
    oracle.express.idl.ExpressOlapiModule.LongSequenceHelper.Java2SQL(stub, stream, method.naMask);
    oracle.express.idl.util.ShortHelper.Java2SQL(stub, stream, method.exteriorDependencyGroupIndex);
    return;
  }

  //JAVA2SQL92010 CLASS METHOD
  public static SQLDataBlockStruct Java2SQL92010(DataBlockStruct method)
  {
    SQLDataBlockStruct byref = null;
    
    try
    {
      // This has the same shape as the GenDataBlockStruct conversion but uses the 92010 helpers.
      // The long-sequence result is cast to SQLLongSequence; a failed cast is swallowed like any
      // other failure and leaves naMask and the later fields unset.
      byref = new SQLDataBlockStruct();
      byref.setId(oracle.express.idl.util.ShortHelper.Java2SQL92010(method.id));
      byref.setCursorvalues(oracle.express.idl.ExpressOlapiDataCursorModule.CursorValuesUnionHelper.Java2SQL92010(method.values));
      byref.setNamask((oracle.express.idl.sqlcommon.SQLLongSequence)oracle.express.idl.ExpressOlapiModule.LongSequenceHelper.Java2SQL92010(method.naMask));
      byref.setExteriordependencygroupindex(oracle.express.idl.util.ShortHelper.Java2SQL92010(method.exteriorDependencyGroupIndex));
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //SQL2JAVA CLASS METHOD
  public static DataBlockStruct SQL2Java(InterfaceStub stub, GenDataBlockStruct method)
  {
    DataBlockStruct byref = null;
    try
    {
      // byref exists before the getters run, so a null input yields an empty DataBlockStruct
      // rather than null.
      byref = new DataBlockStruct();
      byref.id = oracle.express.idl.util.ShortHelper.SQL2Java(stub, method.getId());
      byref.values = oracle.express.idl.ExpressOlapiDataCursorModule.CursorValuesUnionHelper.SQL2Java(stub, method.getPropvalues());
      byref.naMask = oracle.express.idl.ExpressOlapiModule.LongSequenceHelper.SQL2Java(stub, method.getNamask());
      byref.exteriorDependencyGroupIndex = oracle.express.idl.util.ShortHelper.SQL2Java(stub, method.getExteriordependencygroupindex());
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //SQL2JAVA READ METHOD
  public static DataBlockStruct SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    DataBlockStruct method = null;
    //THIS IS A STRUCT
    try
    {
      byte idlup = oracle.express.idl.util.ByteHelper.SQL2Java(stub, stream);
      // A 0 byte means the writer had a null struct, and no further bytes belong to it.
      if (idlup == 0)
      {
        return method;
      }
      method = new DataBlockStruct();
      method.id = oracle.express.idl.util.ShortHelper.SQL2Java(stub, stream);
      method.values = oracle.express.idl.ExpressOlapiDataCursorModule.CursorValuesUnionHelper.SQL2Java(stub, stream);
      method.naMask = oracle.express.idl.ExpressOlapiModule.LongSequenceHelper.SQL2Java(stub, stream);
      method.exteriorDependencyGroupIndex = oracle.express.idl.util.ShortHelper.SQL2Java(stub, stream);
    }
    catch (Exception e)
    {
      // Unlike the object conversions in this class, a read failure is rethrown wrapped in
      // RuntimeException, because a partial read leaves the stream part way through the struct.
      throw new RuntimeException(e);
    }
    return method;
  }

  //SQL2JAVA92010 CLASS METHOD
  public static DataBlockStruct SQL2Java92010(SQLDataBlockStruct method)
  {
    DataBlockStruct byref = null;
    try
    {
      // A null input or a failing helper returns a DataBlockStruct that holds only the fields
      // converted before the failure.
      byref = new DataBlockStruct();
      byref.id = oracle.express.idl.util.ShortHelper.SQL2Java92010(method.getId());
      byref.values = oracle.express.idl.ExpressOlapiDataCursorModule.CursorValuesUnionHelper.SQL2Java92010(method.getCursorvalues());
      byref.naMask = oracle.express.idl.ExpressOlapiModule.LongSequenceHelper.SQL2Java92010(method.getNamask());
      byref.exteriorDependencyGroupIndex = oracle.express.idl.util.ShortHelper.SQL2Java92010(method.getExteriordependencygroupindex());
    }
    catch (Exception e)
    {
    }
    return byref;
  }

} // class DataBlockStructHelper
