/*
 * Converts one cursor specifier between the Java struct and three other forms:
 * GenCursorSpecifierStruct, SQLCursorSpecifierStruct and a byte stream. The specifier's fields are
 * fetch size, extent, parent start and end index flags, and output count. Every form carries the
 * five fields in the same order, with each field passing through IntegerHelper or BooleanHelper.
 * The object conversions turn any exception into a null result, while the stream reader rethrows
 * as RuntimeException. The sequence helpers call these methods once per element.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenCursorSpecifierStruct;
import oracle.express.idl.sqlcommon.SQLCursorSpecifierStruct;

public  class CursorSpecifierStructHelper
{

  private CursorSpecifierStructHelper()
    {}

  /**
    * Method to fill a Java structure into a specific
    * SQL Object, provided an Interface Stub.
    *
    */

    public static GenCursorSpecifierStruct Java2SQL(oracle.express.idl.util.InterfaceStub curStub,CursorSpecifierStruct value)
    {
        // A null value throws inside the try and yields null. A sequence built from an array with
        // null entries therefore holds null elements.
        GenCursorSpecifierStruct returnValue=null;
        try
        {
            // get the data Object and set the internalMember...
            returnValue=new GenCursorSpecifierStruct();
            returnValue.setFetchsize(oracle.express.idl.util.IntegerHelper.Java2SQL(curStub,value.fetchSize));
            returnValue.setExtent(oracle.express.idl.util.BooleanHelper.Java2SQL(curStub,value.extent));
            returnValue.setParentstartindex(oracle.express.idl.util.BooleanHelper.Java2SQL(curStub,value.parentStartIndex));
            returnValue.setParentendindex(oracle.express.idl.util.BooleanHelper.Java2SQL(curStub,value.parentEndIndex));
            returnValue.setNumoutputs(oracle.express.idl.util.IntegerHelper.Java2SQL(curStub,value.numOutputs));
        }catch(Exception e)
        {
            returnValue=null;
        }
        return  returnValue;

    }


    /**
     * Java to SQL coversions.
     *
     */

 public static void Java2SQL(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm, CursorSpecifierStruct value) {
    // Layout: flag byte, fetchSize int, the extent, parentStartIndex and parentEndIndex booleans,
    // then numOutputs int. The stream SQL2Java reads fields in exactly this order, so changing the
    // order on one side alone misreads every field after the change.
    if(value == null) oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 0);
    else {
      oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 1);
      oracle.express.idl.util.IntegerHelper.Java2SQL(curStub, strm, value.fetchSize);
      oracle.express.idl.util.BooleanHelper.Java2SQL(curStub, strm, value.extent);
      oracle.express.idl.util.BooleanHelper.Java2SQL(curStub, strm, value.parentStartIndex);
      oracle.express.idl.util.BooleanHelper.Java2SQL(curStub, strm, value.parentEndIndex);
      oracle.express.idl.util.IntegerHelper.Java2SQL(curStub, strm, value.numOutputs);
    }
  }

  public static SQLCursorSpecifierStruct Java2SQL92010(CursorSpecifierStruct value)
  {
        // Uses the same field mapping as the generated-struct Java2SQL, but through the stub-free
        // 92010 converters. A null value or any failure yields null.
        oracle.express.idl.sqlcommon.SQLCursorSpecifierStruct returnVal=null;
        try
        {
            // get the data Object and set the internalMember...
            returnVal=new SQLCursorSpecifierStruct();
            returnVal.setFetchsize(oracle.express.idl.util.IntegerHelper.Java2SQL92010(value.fetchSize));
            returnVal.setExtent(oracle.express.idl.util.BooleanHelper.Java2SQL92010(value.extent));
            returnVal.setParentstartindex(oracle.express.idl.util.BooleanHelper.Java2SQL92010(value.parentStartIndex));
            returnVal.setParentendindex(oracle.express.idl.util.BooleanHelper.Java2SQL92010(value.parentEndIndex));
            returnVal.setNumoutputs(oracle.express.idl.util.IntegerHelper.Java2SQL92010(value.numOutputs));
        }catch(Exception e)
        {
            returnVal=null;
        }
        return  returnVal;

  }


     private static Method getValuesMethod = null;

    private static Method setValuesMethod = null;

    private static Method getLiteralsMethod = null;

    private static Method setLiteralsMethod = null;

    /**
	 * Method to convert back to the standard
	 * Java object
	 *
	 */
    public static CursorSpecifierStruct SQL2Java(oracle.express.idl.util.InterfaceStub curStub,GenCursorSpecifierStruct pObj)
    {

        // Each helper result is cast to Integer or Boolean and unboxed. A null or unexpected field
        // value throws, and the whole result becomes null rather than partly filled.
        CursorSpecifierStruct returnVal=null;

        try
        {
            returnVal=new CursorSpecifierStruct();
            returnVal.fetchSize = ((Integer)oracle.express.idl.util.IntegerHelper.SQL2Java(curStub,pObj.getFetchsize())).intValue();
            returnVal.extent    = ((Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java(curStub,pObj.getExtent())).booleanValue();
            returnVal.parentStartIndex    = ((Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java(curStub,pObj.getParentstartindex())).booleanValue();
            returnVal.parentEndIndex    = ((Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java(curStub,pObj.getParentendindex())).booleanValue();
            returnVal.numOutputs    = ((Integer)oracle.express.idl.util.IntegerHelper.SQL2Java(curStub,pObj.getNumoutputs())).intValue();
            return returnVal;
        }
        catch(Exception e)
        {
            returnVal=null;
        }
        return returnVal;

    }

    /**
     * SQL 2 Java Conversions....
     *
     */
     public static CursorSpecifierStruct SQL2Java(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm) {
        CursorSpecifierStruct returnVal=null;
      try
      {
        // A 0 flag returns null without reading further. Otherwise exactly two ints and three
        // booleans are read.
        byte isNull=oracle.express.idl.util.ByteHelper.SQL2Java(curStub,strm);
        if(isNull != 0) {
          returnVal = new CursorSpecifierStruct();
          returnVal.fetchSize =
              ( (Integer)oracle.express.idl.util.IntegerHelper.SQL2Java(curStub, strm)).intValue();
          returnVal.extent =
              ( (Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java(curStub, strm)).booleanValue();
          returnVal.parentStartIndex =
              ( (Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java(curStub, strm)).booleanValue();
          returnVal.parentEndIndex =
              ( (Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java(curStub, strm)).booleanValue();
          returnVal.numOutputs =
              ( (Integer)oracle.express.idl.util.IntegerHelper.SQL2Java(curStub, strm)).intValue();
        }
      }
      catch (Exception s)
      {
        // CursorSpecifierSequenceHelper's stream reader catches this and rethrows it as
        // OlapiException.
        throw new RuntimeException(s);
      }
   return returnVal;
}


    /**
       * Method to convert to back to the standard
       * Java object
       *
       */
  public static CursorSpecifierStruct SQL2Java92010(SQLCursorSpecifierStruct pObj)
  {
      // A null pObj or a failed cast or unboxing of any field makes the result null.
      CursorSpecifierStruct returnVal=null;
      try
      {
          returnVal=new CursorSpecifierStruct();
          returnVal.fetchSize = ((Integer)oracle.express.idl.util.IntegerHelper.SQL2Java92010(pObj.getFetchsize())).intValue();
          returnVal.extent    = ((Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java92010(pObj.getExtent())).booleanValue();
          returnVal.parentStartIndex    = ((Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java92010(pObj.getParentstartindex())).booleanValue();
          returnVal.parentEndIndex    = ((Boolean)oracle.express.idl.util.BooleanHelper.SQL2Java92010(pObj.getParentendindex())).booleanValue();
          returnVal.numOutputs    = ((Integer)oracle.express.idl.util.IntegerHelper.SQL2Java92010(pObj.getNumoutputs())).intValue();
         return returnVal;
      }
      catch(Exception e)
      {
          returnVal=null;
      }
      return returnVal;
   }
}
