/*
 * Holds a text message's four attributes in a MutableStruct, with the header built through
 * AQjmsMessageHeaderExt's factory. The shared instance wraps STRUCTs read from the database, and
 * toDatum turns a filled container back into a database value. The accessors only read and write
 * slots, so nothing here keeps the VARCHAR and CLOB slots from both being set.
 */
package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * The database form of a text message, a SYS.AQ$_JMS_TEXT_MESSAGE: header, text length, and the
 * text in VARCHAR (up to 4000 characters) or in CLOB.
 */
public class AQjmsTextMessage_C implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_TEXT_MESSAGE";
  /**
   * Slot 0 is the nested header struct, 1 is the length, 2 is the short text and 3 is the CLOB.
   */
  static int[] _sqlType = {OracleTypes.STRUCT, OracleTypes.INTEGER, OracleTypes.VARCHAR, OracleTypes.CLOB};
  static ORADataFactory[] _factory = new ORADataFactory[4];
  /**
   * Runs before the factory instance below is created, since static initialisers run in textual
   * order.
   */
  static
  {
    _factory[0] = AQjmsMessageHeaderExt.getFactory();
  }
  static final AQjmsTextMessage_C _AQjmsTextMessage_CFactory = new AQjmsTextMessage_C();

  /**
   * A new container starts with every slot null, so getTextLen returns null until it is set.
   */
  MutableStruct _struct = new MutableStruct(new Object[4], _sqlType, _factory);

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null value gives null, and the sqlType argument is not used.
    if (d == null) return null;
    AQjmsTextMessage_C a = new AQjmsTextMessage_C();
    a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return a;
  }

  public AQjmsMessageHeaderExt getHeader() throws SQLException { return (AQjmsMessageHeaderExt) _struct.getAttribute(0); }
  public void setHeader(AQjmsMessageHeaderExt header) throws SQLException { _struct.setAttribute(0, header); }
  public Integer getTextLen() throws SQLException { return (Integer) _struct.getAttribute(1); }
  public void setTextLen(Integer len) throws SQLException { _struct.setAttribute(1, len); }
  public String getTextVC() throws SQLException { return (String) _struct.getAttribute(2); }
  public void setTextVC(String text) throws SQLException { _struct.setAttribute(2, text); }
  public CLOB getTextLob() throws SQLException { return (CLOB) _struct.getAttribute(3); }
  public void setTextLob(CLOB text) throws SQLException { _struct.setAttribute(3, text); }
}
