package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.STRUCT;

/** The database form of a JMS message, a SYS.AQ$_JMS_MAP_MESSAGE: header, body length, and the body in RAW or BLOB. */
public class AQjmsMapMessage_C extends AQjmsObjectMessage_C
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_MAP_MESSAGE";
  static final AQjmsMapMessage_C _AQjmsMapMessage_CFactory = new AQjmsMapMessage_C();

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    AQjmsMapMessage_C a = new AQjmsMapMessage_C();
    a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return a;
  }
}
