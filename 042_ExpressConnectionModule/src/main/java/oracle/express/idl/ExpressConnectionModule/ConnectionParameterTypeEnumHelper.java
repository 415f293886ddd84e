/*
 * Converts ConnectionParameterTypeEnum values to and from their SQL-side forms
 * (GenConnectionParameterTypeEnum, SQLConnectionParameterTypeEnum or a stream) by carrying only
 * the enum's int value and rebuilding the enum through from_int.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.jpubgen.GenConnectionParameterTypeEnum;
import oracle.express.idl.sqlcommon.SQLConnectionParameterTypeEnum;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ConnectionParameterTypeEnumHelper
{

  private ConnectionParameterTypeEnumHelper()
    {
    }

  // operator to convert Java to SQL
  public static GenConnectionParameterTypeEnum Java2SQL(
    InterfaceStub paramStub,
    ConnectionParameterTypeEnum param)
  {
    GenConnectionParameterTypeEnum ret = null;
    try
      {

        ret = new GenConnectionParameterTypeEnum();
        // The SQL object holds only the integer from value(), and the reverse methods recover the
        // enum with from_int on that number.
        ret.setValue(new Integer(param.value()));
      }
    catch (Exception e) {}

    return ret;
  }

  public static void Java2SQL(
    InterfaceStub paramStub,
    OlapiStreamable stream,
    ConnectionParameterTypeEnum param)
  {
    // Written as a bare int with no presence byte, so the stream form of SQL2Java reads exactly
    // one int back.
    IntegerHelper.Java2SQL(paramStub, stream, param.value());
  }

  public static SQLConnectionParameterTypeEnum Java2SQL92010(ConnectionParameterTypeEnum param)
  {
    SQLConnectionParameterTypeEnum ret = null;
    try
      {

        ret = new SQLConnectionParameterTypeEnum();
        ret.setValue(new Integer(param.value()));
      }
    catch (Exception e) {}

    return ret;
  }

  // operator to convert SQL to Java
  public static ConnectionParameterTypeEnum SQL2Java(
    InterfaceStub paramStub,
    GenConnectionParameterTypeEnum param)
  {
    // Starts at 0, so if param is null or getValue throws, the exception is swallowed and
    // from_int(0) is returned.
    int value = 0;
    try
      {
        value = param.getValue();
      }
    catch (Exception e) {}

    return ConnectionParameterTypeEnum.from_int(value);
  }

  public static ConnectionParameterTypeEnum SQL2Java(
    InterfaceStub paramStub,
    OlapiStreamable stream)
  {
    return ConnectionParameterTypeEnum.from_int(IntegerHelper.SQL2Java(paramStub, stream));
  }

  public static ConnectionParameterTypeEnum SQL2Java92010(SQLConnectionParameterTypeEnum param)
  {
    // As in SQL2Java, a null param or a failed read leaves 0, which gives from_int(0).
    int value = 0;
    try
      {
        value = param.getValue();
      }
    catch (Exception e) {}

    return ConnectionParameterTypeEnum.from_int(value);
  }

}
