package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.STRUCT;

/** The database form of a JMS message, a SYS.AQ$_JMS_BYTES_MESSAGE: header, body length, and the body in RAW or BLOB. */
public class AQjmsBytesMessage_C extends AQjmsObjectMessage_C
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_BYTES_MESSAGE";
  static final AQjmsBytesMessage_C _AQjmsBytesMessage_CFactory = new AQjmsBytesMessage_C();

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    AQjmsBytesMessage_C a = new AQjmsBytesMessage_C();
    a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return a;
  }
}
