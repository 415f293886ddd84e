/*
 * Converts arrays of connection parameter descriptions between Java objects and three wire forms:
 * a byte stream, an array of generated typed objects, and the 92010 sequence object. Each form has
 * a writer and a reader. Every writer and reader handles fields in the same order, so a reader
 * consumes exactly what its writer produced. Field conversions are delegated to the per-type
 * helpers, with the stub passed along where a form needs it. Only the stream form handles a null
 * array or null elements. The other forms expect a non-null array and non-null elements.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.jpubgen.GenConnectionParameterInfoStru;
import oracle.express.idl.sqlcommon.SQLConnectionParameterInfoSequ;
import oracle.express.idl.sqlcommon.SQLConnectionParameterInfoStru;
import oracle.express.idl.sqlcommon.SQLWstringSequence;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

/**
 * Converts ConnectionParameterInfoStruct arrays to and from the stream, the elements of a
 * GENCONNECTIONPARAMETERINFOSEQU array and the 92010 sequence. Each element holds name,
 * description, required, choices, value and type, in that order.
 */
public class ConnectionParameterInfoSequenceHelper
{
  private ConnectionParameterInfoSequenceHelper()
  {
  }

  /**
   * Stream layout: byte 1, the element count, then each element as a presence byte and its
   * fields. A null array writes only byte 0.
   */
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os, ConnectionParameterInfoStruct[] value)
  {
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, os, (byte) 0);
      return;
    }
    ByteHelper.Java2SQL(stub, os, (byte) 1);
    IntegerHelper.Java2SQL(stub, os, value.length);
    for (int i = 0; i < value.length; i++)
    {
      // Each element has its own presence byte, so null entries survive the round trip. For
      // example, {a, null} writes 1, 2, then 1 followed by a's six fields, then 0.
      ByteHelper.Java2SQL(stub, os, (byte) (value[i] == null ? 0 : 1));
      if (value[i] == null)
        continue;
      WstringHelper.Java2SQL(stub, os, value[i].name);
      WstringHelper.Java2SQL(stub, os, value[i].description);
      BooleanHelper.Java2SQL(stub, os, value[i].required);
      WstringSequenceHelper.Java2SQL(stub, os, value[i].choices);
      WstringHelper.Java2SQL(stub, os, value[i].value);
      ConnectionParameterTypeEnumHelper.Java2SQL(stub, os, value[i].type);
    }
  }

  /**
   * The elements of the array that the typed call form returns.
   */
  public static GenConnectionParameterInfoStru[] Java2SQL(InterfaceStub stub, ConnectionParameterInfoStruct[] value)
  {
    // This form has no presence handling, so the array and each element must be non-null.
    GenConnectionParameterInfoStru[] o = new GenConnectionParameterInfoStru[value.length];
    try
    {
      for (int i = 0; i < value.length; i++)
        o[i] = new GenConnectionParameterInfoStru(WstringHelper.Java2SQL(stub, value[i].name),
          WstringHelper.Java2SQL(stub, value[i].description),
          BooleanHelper.Java2SQL(stub, value[i].required),
          WstringSequenceHelper.Java2SQL(stub, value[i].choices),
          WstringHelper.Java2SQL(stub, value[i].value),
          ConnectionParameterTypeEnumHelper.Java2SQL(stub, value[i].type));
    }
    catch (Exception e)
    {
      // Unchecked exceptions are rethrown unchanged, and checked ones are wrapped in a
      // RuntimeException.
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
    return o;
  }

  public static SQLConnectionParameterInfoSequ Java2SQL92010(ConnectionParameterInfoStruct[] value)
  {
    // Uses the same field order as the other writers, but sets each 92010 element through setters
    // and wraps all of them in one sequence object at the end.
    SQLConnectionParameterInfoStru[] o = new SQLConnectionParameterInfoStru[value.length];
    for (int i = 0; i < value.length; i++)
    {
      o[i] = new SQLConnectionParameterInfoStru();
      o[i].setName(WstringHelper.Java2SQL92010(value[i].name));
      o[i].setDescription(WstringHelper.Java2SQL92010(value[i].description));
      o[i].setRequired(BooleanHelper.Java2SQL92010(value[i].required));
      // The sequence helper's result is cast to the 92010 string sequence type that the element
      // setter takes.
      o[i].setChoices((SQLWstringSequence) WstringSequenceHelper.Java2SQL92010(value[i].choices));
      o[i].setValue(WstringHelper.Java2SQL92010(value[i].value));
      o[i].setType(ConnectionParameterTypeEnumHelper.Java2SQL92010(value[i].type));
    }
    return new SQLConnectionParameterInfoSequ(o);
  }

  /**
   * A zero presence byte yields null.
   */
  public static ConnectionParameterInfoStruct[] SQL2Java(InterfaceStub stub, OlapiStreamable os)
  {
    ConnectionParameterInfoStruct[] o = null;
    try
    {
      // Mirrors the stream writer: a zero first byte means the array was null, and otherwise the
      // count that follows sizes the array.
      if (ByteHelper.SQL2Java(stub, os) == 0)
        return null;
      o = new ConnectionParameterInfoStruct[IntegerHelper.SQL2Java(stub, os)];
      for (int i = 0; i < o.length; i++)
      {
        // A zero element byte leaves that slot null and reads no fields for it.
        if (ByteHelper.SQL2Java(stub, os) == 0)
          continue;
        o[i] = new ConnectionParameterInfoStruct();
        o[i].name = WstringHelper.SQL2Java(stub, os);
        o[i].description = WstringHelper.SQL2Java(stub, os);
        o[i].required = BooleanHelper.SQL2Java(stub, os);
        o[i].choices = WstringSequenceHelper.SQL2Java(stub, os);
        o[i].value = WstringHelper.SQL2Java(stub, os);
        o[i].type = ConnectionParameterTypeEnumHelper.SQL2Java(stub, os);
      }
    }
    catch (Exception e)
    {
      // Unlike the other readers, this one wraps every exception, unchecked ones included.
      throw new RuntimeException(e);
    }
    return o;
  }

  /**
   * sqlArray holds GenConnectionParameterInfoStru elements, as the typed call form's array gives
   * them.
   */
  public static ConnectionParameterInfoStruct[] SQL2Java(InterfaceStub stub, Object[] sqlArray)
  {
    ConnectionParameterInfoStruct[] o = null;
    try
    {
      o = new ConnectionParameterInfoStruct[sqlArray.length];
      for (int i = 0; i < o.length; i++)
      {
        // Each element must be the generated type; any other class fails the cast, and the
        // ClassCastException passes through unchanged.
        GenConnectionParameterInfoStru e = (GenConnectionParameterInfoStru) sqlArray[i];
        o[i] = new ConnectionParameterInfoStruct();
        o[i].name = WstringHelper.SQL2Java(stub, e.getName());
        o[i].description = WstringHelper.SQL2Java(stub, e.getDescription());
        o[i].required = BooleanHelper.SQL2Java(stub, e.getRequired());
        // Choices may be absent in this form, and a null stays null instead of being converted.
        o[i].choices = e.getChoices() == null ? null : WstringSequenceHelper.SQL2Java(stub, e.getChoices());
        o[i].value = WstringHelper.SQL2Java(stub, e.getValue());
        o[i].type = ConnectionParameterTypeEnumHelper.SQL2Java(stub, e.getType());
      }
    }
    catch (Exception e)
    {
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
    return o;
  }

  public static ConnectionParameterInfoStruct[] SQL2Java92010(Object sqlObject)
  {
    ConnectionParameterInfoStruct[] o = null;
    try
    {
      // The object must be the 92010 sequence; its length sizes the result, and getElement reads
      // each element by index.
      SQLConnectionParameterInfoSequ seq = (SQLConnectionParameterInfoSequ) sqlObject;
      o = new ConnectionParameterInfoStruct[seq.length()];
      for (int i = 0; i < o.length; i++)
      {
        SQLConnectionParameterInfoStru e = (SQLConnectionParameterInfoStru) seq.getElement(i);
        o[i] = new ConnectionParameterInfoStruct();
        o[i].name = WstringHelper.SQL2Java92010(e.getName());
        o[i].description = WstringHelper.SQL2Java92010(e.getDescription());
        o[i].required = BooleanHelper.SQL2Java92010(e.getRequired());
        o[i].choices = WstringSequenceHelper.SQL2Java92010(e.getChoices());
        o[i].value = WstringHelper.SQL2Java92010(e.getValue());
        o[i].type = ConnectionParameterTypeEnumHelper.SQL2Java92010(e.getType());
      }
    }
    catch (Exception e)
    {
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
    return o;
  }
}
