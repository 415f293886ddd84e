/*
 * Maps SYS.GENCURSORVALUESUNION, the collection form of the cursor value union: a discriminator
 * plus three members holding literals, transient source ids and persistent source ids. A
 * MutableStruct keeps the four attributes by position, with factories for the nested types so
 * fetched STRUCTs come back as typed wrappers. GenDataBlockStruct registers this class's factory
 * for its attribute 1, so reading a data block builds one of these through create. The setters
 * never relate the discriminator to the member they fill.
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
 * SQLName : SYS.GENCURSORVALUESUNION.
 */
public class GenCursorValuesUnion implements ORAData, ORADataFactory
{
  /**
   * The SQL type name of this type.
   */
  public static final String _SQL_NAME = "SYS.GENCURSORVALUESUNION";
  /**
   * The type code of this type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values of this object.
   */
  protected MutableStruct _struct;

  /**
   * 5 (SMALLINT) for the discriminator, 2002 (STRUCT) because the literals are a union object, and
   * 2003 (ARRAY) for each of the two id sequences.
   */
  private static int[] _sqlType = new int[] { 5, 2002, 2003, 2003 };
  private static ORADataFactory[] _factory = new ORADataFactory[4];
  protected static final GenCursorValuesUnion _GenCursorValuesUnionFactory;
  static
  {
    // Slots 1 to 3 each get their nested type's factory, matching positions 1 to 3; slot 0 is the
    // scalar discriminator and stays null.
    _factory[1] = GenDataSequenceUnion.getORADataFactory();
    _factory[2] = GenWstringSequence.getORADataFactory();
    _factory[3] = GenPersistentSourceIdSequence.getORADataFactory();
    // Built only after all three factories are registered; it has no storage and exists to serve
    // create.
    _GenCursorValuesUnionFactory = new GenCursorValuesUnion(false);
  }

  public GenCursorValuesUnion()
  {
    this(true);
  }
  public GenCursorValuesUnion(Integer discriminator,
                              GenDataSequenceUnion literals,
                              GenWstringSequence transientsourceids,
                              GenPersistentSourceIdSequence persistentsourceids) throws java.sql.SQLException
  {
    // _struct must be allocated before the four setters store the arguments at positions 0 to 3.
    this(true);
    setDiscriminator(discriminator);
    setLiterals(literals);
    setTransientsourceids(transientsourceids);
    setPersistentsourceids(persistentsourceids);
  }
  protected GenCursorValuesUnion(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }

  /**
   * A null datum gives null. A non-null one is cast to STRUCT and given a fresh MutableStruct, on
   * o if supplied or on a new storage-less instance. The sqlType argument is ignored.
   */
  protected ORAData create(GenCursorValuesUnion o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null)
      return null;
    if (o == null)
      o = new GenCursorValuesUnion(false);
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
  public GenDataSequenceUnion getLiterals() throws java.sql.SQLException
  {
    return (GenDataSequenceUnion)_struct.getAttribute(1);
  }

  public static ORADataFactory getORADataFactory()
  {
    return _GenCursorValuesUnionFactory;
  }
  /**
   * Persistent source ids are at position 3 and transient source ids at position 2; each getter
   * and setter pair uses the same index.
   */
  public GenPersistentSourceIdSequence getPersistentsourceids() throws java.sql.SQLException
  {
    return (GenPersistentSourceIdSequence)_struct.getAttribute(3);
  }
  public GenWstringSequence getTransientsourceids() throws java.sql.SQLException
  {
    return (GenWstringSequence)_struct.getAttribute(2);
  }

  public void setDiscriminator(Integer discriminator) throws java.sql.SQLException
  {
    _struct.setAttribute(0, discriminator);
  }
  public void setLiterals(GenDataSequenceUnion literals) throws java.sql.SQLException
  {
    _struct.setAttribute(1, literals);
  }
  public void setPersistentsourceids(GenPersistentSourceIdSequence persistentsourceids) throws java.sql.SQLException
  {
    _struct.setAttribute(3, persistentsourceids);
  }
  public void setTransientsourceids(GenWstringSequence transientsourceids) throws java.sql.SQLException
  {
    _struct.setAttribute(2, transientsourceids);
  }
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
}
