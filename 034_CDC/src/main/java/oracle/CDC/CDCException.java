package oracle.CDC;

import java.sql.SQLException;

/**
 * An error of the change data capture routines. Its error code is the CDC error number, which the
 * entry points of SubscribeApi hand to the caller through exitCall; the arguments name what the
 * error is about (a change set, a schema and a table, a view).
 */
class CDCException extends SQLException
{
  CDCException( int code )
  {
    this(code, null, null);
  }

  CDCException( int code, String arg1 )
  {
    this(code, arg1, null);
  }

  CDCException( int code, String arg1, String arg2 )
  {
    super(new StringBuffer("ORA-").append(code)
            .append(arg1 == null ? "" : ": " + arg1)
            .append(arg2 == null ? "" : ", " + arg2).toString(), null, code);
  }
}
