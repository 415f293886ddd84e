/*
 * Maps SYS.GENCURSORVALUEUNION to Java: a discriminator plus three alternative value forms, namely
 * a GenDataUnion literal, a transient source id string and a GenPersistentSourceIdStruct. The
 * values are held by position in a MutableStruct. The factory instance wraps STRUCTs from the
 * driver through create, and the constructors and setters fill values for toDatum. Each setter
 * writes only its own position and checks nothing against the discriminator, so the caller must
 * keep the members consistent with it.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * SQLName : SYS.GENCURSORVALUEUNION.
 */
public class GenCursorValueUnion implements ORAData, ORADataFactory
{
  /**
   * The SQL type name of this type.
   */
  public static final String _SQL_NAME = "SYS.GENCURSORVALUEUNION";
  /**
   * The type code of this type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values of this object.
   */
  protected MutableStruct _struct;

  /**
   * java.sql.Types codes: 5 (SMALLINT) discriminator, 2002 (STRUCT) literal, 12 (VARCHAR)
   * transient source id and 2002 (STRUCT) persistent source id.
   */
  private static int[] _sqlType = new int[] { 5, 2002, 12, 2002 };
  /**
   * Four slots, but only the two STRUCT positions are filled below.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[4];
  protected static final GenCursorValueUnion _GenCursorValueUnionFactory;
  static
  {
    // Positions 1 and 3 get the GenDataUnion and GenPersistentSourceIdStruct factories; the
    // discriminator and string slots 0 and 2 stay null.
    _factory[1] = GenDataUnion.getORADataFactory();
    _factory[3] = GenPersistentSourceIdStruct.getORADataFactory();
    _GenCursorValueUnionFactory = new GenCursorValueUnion(false);
  }

  public GenCursorValueUnion()
  {
    this(true);
  }
  public GenCursorValueUnion(Integer discriminator,
                             GenDataUnion literal,
                             String transientsourceid,
                             GenPersistentSourceIdStruct persistentsourceid) throws java.sql.SQLException
  {
    // Storage comes first; the four arguments are then written to positions 0 to 3 in declaration
    // order.
    this(true);
    setDiscriminator(discriminator);
    setLiteral(literal);
    setTransientsourceid(transientsourceid);
    setPersistentsourceid(persistentsourceid);
  }
  protected GenCursorValueUnion(boolean init)
  {
    // With init false, _struct stays null until create assigns a wrapper over a fetched datum.
    if (init)
      _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }

  /**
   * A null d returns null. Otherwise d is cast to STRUCT and wrapped in a new MutableStruct with
   * the four type codes, placed in o or in a new storage-less instance. sqlType is not consulted.
   */
  protected ORAData create(GenCursorValueUnion o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null)
      return null;
    if (o == null)
      o = new GenCursorValueUnion(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws java.sql.SQLException
  {
    return create(null, d, sqlType);
  }
  public Integer getDiscriminator() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(0);
  }
  public GenDataUnion getLiteral() throws java.sql.SQLException
  {
    return (GenDataUnion)_struct.getAttribute(1);
  }

  public static ORADataFactory getORADataFactory()
  {
    return _GenCursorValueUnionFactory;
  }
  /**
   * The persistent source id is at position 3, the last slot; the transient string sits at 2,
   * between the literal and it.
   */
  public GenPersistentSourceIdStruct getPersistentsourceid() throws java.sql.SQLException
  {
    return (GenPersistentSourceIdStruct)_struct.getAttribute(3);
  }
  public String getTransientsourceid() throws java.sql.SQLException
  {
    return (String)_struct.getAttribute(2);
  }

  public void setDiscriminator(Integer discriminator) throws java.sql.SQLException
  {
    _struct.setAttribute(0, discriminator);
  }
  public void setLiteral(GenDataUnion literal) throws java.sql.SQLException
  {
    _struct.setAttribute(1, literal);
  }
  public void setPersistentsourceid(GenPersistentSourceIdStruct persistentsourceid) throws java.sql.SQLException
  {
    _struct.setAttribute(3, persistentsourceid);
  }
  public void setTransientsourceid(String transientsourceid) throws java.sql.SQLException
  {
    _struct.setAttribute(2, transientsourceid);
  }
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
}
