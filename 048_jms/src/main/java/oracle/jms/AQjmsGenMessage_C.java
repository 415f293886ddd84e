package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.STRUCT;

/** The database form of a JMS message, a SYS.AQ$_JMS_MESSAGE: header, body length, and the body in RAW or BLOB. */
public class AQjmsGenMessage_C extends AQjmsObjectMessage_C
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_MESSAGE";
  static final AQjmsGenMessage_C _AQjmsGenMessage_CFactory = new AQjmsGenMessage_C();

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    AQjmsGenMessage_C a = new AQjmsGenMessage_C();
    a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return a;
  }
}
