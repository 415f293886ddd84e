/*
 * Converts RangeDefinitionStruct, an id string with a start index and an end index, to and from
 * three forms: a GenRangeDefinitionStruct object, a byte stream through OlapiStreamable, and the
 * SQLRangeDefinitionStruct used by the 92010 methods. Each field goes through its own helper,
 * WstringHelper for the id and ShortHelper for both indexes. Every method handles the fields in
 * the order id, startIndex, endIndex.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenRangeDefinitionStruct;
import oracle.express.idl.sqlcommon.SQLRangeDefinitionStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.WstringHelper;

public class RangeDefinitionStructHelper
{
  static private Method getValuesMethod = null;
  static private Method setValuesMethod = null;
  static private Method getLiteralsMethod = null;
  static private Method setLiteralsMethod = null;

  private RangeDefinitionStructHelper() {}


  /**
   * output is created before any field is copied, and the exception is dropped. So a failing field
   * conversion, or a null javaVal, returns an empty or partly filled object rather than null.
   */
  static public GenRangeDefinitionStruct Java2SQL(InterfaceStub ourConnection, RangeDefinitionStruct javaVal)
  {
    GenRangeDefinitionStruct output = null;

    try {
      output = new GenRangeDefinitionStruct();
      output.setId( WstringHelper.Java2SQL(ourConnection, javaVal.id) );
      output.setStartindex( ShortHelper.Java2SQL(ourConnection, javaVal.startIndex) );
      output.setEndindex( ShortHelper.Java2SQL(ourConnection, javaVal.endIndex) );
    }
    catch (Exception e) {}

    return output;
  }

  /**
   * Writes a single 0 byte for null. Otherwise it writes a 1 byte and then the three fields, in
   * the order the stream overload of SQL2Java reads them back.
   */
  static public void Java2SQL(InterfaceStub ourConnection, OlapiStreamable output, RangeDefinitionStruct javaVal)
  {

    if (null == javaVal) {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 0);
    }
    else {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 1);

      // Output the structure
      WstringHelper.Java2SQL(ourConnection, output, javaVal.id );
      ShortHelper.Java2SQL(ourConnection, output, javaVal.startIndex );
      ShortHelper.Java2SQL(ourConnection, output, javaVal.endIndex );
    }
  }

  /**
   * Uses the same field mapping as the Gen overload, but with the 92010 helpers, which take no
   * connection. Failures are handled the same way.
   */
  static public SQLRangeDefinitionStruct Java2SQL92010(RangeDefinitionStruct javaVal)
  {
    SQLRangeDefinitionStruct output = null;

    try {
      output = new SQLRangeDefinitionStruct();
      output.setId( WstringHelper.Java2SQL92010(javaVal.id) );
      output.setStartindex( ShortHelper.Java2SQL92010(javaVal.startIndex) );
      output.setEndindex( ShortHelper.Java2SQL92010(javaVal.endIndex) );
    }
    catch (Exception e) {}

    return output;
  }

  /**
   * An exception stops the copy: fields already set keep their values, the rest stay as the new
   * struct had them, and that struct is returned.
   */
  static public RangeDefinitionStruct SQL2Java(InterfaceStub ourConnection, GenRangeDefinitionStruct input)
  {
    RangeDefinitionStruct output = null;
    try {
      output = new RangeDefinitionStruct();
      output.id = WstringHelper.SQL2Java(ourConnection, input.getId());
      output.startIndex = ShortHelper.SQL2Java(ourConnection, input.getStartindex());
      output.endIndex = ShortHelper.SQL2Java(ourConnection, input.getEndindex());
    }
    catch (Exception e) { /*intentionally empty*/ }

    return output;
  }

  /**
   * Reads the indicator byte first. A value of 0 gives null; any other value reads the three
   * fields. Any error is rethrown as a RuntimeException.
   */
  static public RangeDefinitionStruct SQL2Java(InterfaceStub ourConnection, OlapiStreamable input)
  {
    RangeDefinitionStruct output = null;

    try {
      byte nullIndicator = ByteHelper.SQL2Java(ourConnection, input);

      if ( 0 != nullIndicator ) {
        output = new RangeDefinitionStruct();
        output.id = WstringHelper.SQL2Java(ourConnection, input);
        output.startIndex = ShortHelper.SQL2Java(ourConnection, input);
        output.endIndex = ShortHelper.SQL2Java(ourConnection, input);
      }
    }
    catch (Exception e) { throw new RuntimeException(e); }

    return output;
  }

  /**
   * Reverse of Java2SQL92010; failures after the output object exists are dropped and the partial
   * object is returned.
   */
  static public RangeDefinitionStruct SQL2Java92010(SQLRangeDefinitionStruct input)
  {
    RangeDefinitionStruct output = null;

    try {
      output = new RangeDefinitionStruct();

      output.id = WstringHelper.SQL2Java92010(input.getId());
      output.startIndex = ShortHelper.SQL2Java92010(input.getStartindex());
      output.endIndex = ShortHelper.SQL2Java92010(input.getEndindex());
    }
    catch (Exception e) {}

    return output;
  }

}
