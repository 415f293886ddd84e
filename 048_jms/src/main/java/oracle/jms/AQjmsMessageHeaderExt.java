/*
 * Exposes the seven attributes of the header object type as typed getters and setters over a
 * MutableStruct, indexed in _sqlType order. The shared instance acts as the factory: create wraps
 * a STRUCT read from the database, and toDatum converts a header back to a database value. The
 * nested reply-to agent and property array are built through the factories held at their slots.
 */
package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * The header of a JMS message as the database holds it, a SYS.AQ$_JMS_HEADER: replyto (an agent),
 * type, userid, appid, groupid, groupseq and the user properties.
 */
public class AQjmsMessageHeaderExt implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_HEADER";
  /**
   * Gives one JDBC type per attribute, in order: 0 is the agent struct, 1 to 4 are text, 5 is the
   * group sequence and 6 is the property array.
   */
  static int[] _sqlType = {OracleTypes.STRUCT, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR,
                           OracleTypes.VARCHAR, OracleTypes.INTEGER, OracleTypes.ARRAY};
  /**
   * Only slots 0 and 6, the object-typed attributes, get a factory; the rest stay null.
   */
  static ORADataFactory[] _factory = new ORADataFactory[7];
  /**
   * Static initialisers run in textual order, so _factory is filled before the factory instance
   * below is created.
   */
  static
  {
    _factory[0] = AQjmsAgent.getFactory();
    _factory[6] = AQjmsPropertyList.getFactory();
  }
  static final AQjmsMessageHeaderExt _AQjmsMessageHeaderExtFactory = new AQjmsMessageHeaderExt();

  /**
   * A new header starts with all seven attributes null.
   */
  MutableStruct _struct = new MutableStruct(new Object[7], _sqlType, _factory);

  public static ORADataFactory getFactory()
  {
    return _AQjmsMessageHeaderExtFactory;
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null database value gives null, not an empty header.
    if (d == null) return null;
    AQjmsMessageHeaderExt h = new AQjmsMessageHeaderExt();
    // The sqlType argument is not used; the struct is always typed by _sqlType.
    h._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return h;
  }

  /**
   * Each getter and setter pair reads or writes one slot at the index _sqlType assigns. Each
   * getter casts, so the slot must hold that Java type.
   */
  public AQjmsAgent getReplyto() throws SQLException { return (AQjmsAgent) _struct.getAttribute(0); }
  public void setReplyto(AQjmsAgent replyto) throws SQLException { _struct.setAttribute(0, replyto); }
  public String getType() throws SQLException { return (String) _struct.getAttribute(1); }
  public void setType(String type) throws SQLException { _struct.setAttribute(1, type); }
  public String getUserid() throws SQLException { return (String) _struct.getAttribute(2); }
  public void setUserid(String userid) throws SQLException { _struct.setAttribute(2, userid); }
  public String getAppid() throws SQLException { return (String) _struct.getAttribute(3); }
  public void setAppid(String appid) throws SQLException { _struct.setAttribute(3, appid); }
  public String getGroupid() throws SQLException { return (String) _struct.getAttribute(4); }
  public void setGroupid(String groupid) throws SQLException { _struct.setAttribute(4, groupid); }
  public Integer getGroupseq() throws SQLException { return (Integer) _struct.getAttribute(5); }
  public void setGroupseq(Integer groupseq) throws SQLException { _struct.setAttribute(5, groupseq); }
  public AQjmsPropertyList getProperties() throws SQLException { return (AQjmsPropertyList) _struct.getAttribute(6); }
  public void setProperties(AQjmsPropertyList properties) throws SQLException { _struct.setAttribute(6, properties); }
}
