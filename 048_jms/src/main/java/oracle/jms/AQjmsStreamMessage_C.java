package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.STRUCT;

/** The database form of a JMS message, a SYS.AQ$_JMS_STREAM_MESSAGE: header, body length, and the body in RAW or BLOB. */
public class AQjmsStreamMessage_C extends AQjmsObjectMessage_C
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_STREAM_MESSAGE";
  static final AQjmsStreamMessage_C _AQjmsStreamMessage_CFactory = new AQjmsStreamMessage_C();

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    AQjmsStreamMessage_C a = new AQjmsStreamMessage_C();
    a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return a;
  }
}
