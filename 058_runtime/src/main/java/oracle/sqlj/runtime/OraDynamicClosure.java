package oracle.sqlj.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;

import sqlj.runtime.error.ProfileRefErrors;

/**
 * The type closure of the host types that the driver reads with a getter of their own name: a
 * result set column is read by get<Type>(int) of the result set, <Type> being the host class's
 * simple name (getString, getBigDecimal, getNUMBER, getTimestamp) or a primitive's name with a
 * capital (getInt, getDouble). A host type with no such getter fails, naming the method.
 */
class OraDynamicClosure implements OraConsts
{
  public Object getObject(OraRTResultSet resultSet,
                          int columnIndex, Class skcls, OraTypeInfo typeInfo)
  throws SQLException
  {
    String type = skcls.getName();
    type = type.substring(type.lastIndexOf('.') + 1);
    if (skcls.isPrimitive())
      type = Character.toUpperCase(type.charAt(0)) + type.substring(1);
    String signature = RESULT_SET_CLASS.getName() + ".get" + type + "(int)";

    try
    {
      Method getter = RESULT_SET_CLASS.getMethod("get" + type, new Class[] {int.class});
      return getter.invoke(resultSet.getOracleResultSet(),
                           new Object[] {new Integer(columnIndex)});
    }
    catch (NoSuchMethodException e)
    {
      ProfileRefErrors.raise_EXCEPTION_IN_METHOD(signature, e);
    }
    catch (IllegalAccessException e)
    {
      throw new SQLException(signature + ": " + e.getMessage());
    }
    catch (InvocationTargetException e)
    {
      if (e.getTargetException() instanceof SQLException)
        throw (SQLException) e.getTargetException();
      throw new SQLException(signature + ": " + e.getTargetException());
    }

    return null; // keep the compiler happy
  }
}
