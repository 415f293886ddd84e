/*
 * Maps SYS.GENCURSORBLOCKSTRUCT to Java. Its six attributes are all collections, each typed by its
 * own sequence wrapper: value cursor blocks, compound cursor blocks, data blocks, parent start
 * blocks, parent end blocks and dependency groups. The static block registers each wrapper's
 * factory, so a fetched STRUCT yields typed sequence objects, and the shared factory instance
 * turns driver datums into this class through create. To build a value, use the six-argument
 * constructor or the setters, then call toDatum.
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
 * SQLName : SYS.GENCURSORBLOCKSTRUCT.
 */
public class GenCursorBlockStruct implements ORAData, ORADataFactory
{
  /**
   * The SQL type name of this type.
   */
  public static final String _SQL_NAME = "SYS.GENCURSORBLOCKSTRUCT";
  /**
   * The type code of this type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values of this object.
   */
  protected MutableStruct _struct;

  /**
   * The value 2003 repeated six times is the java.sql.Types ARRAY code, since every attribute is a
   * collection.
   */
  private static int[] _sqlType = new int[] { 2003, 2003, 2003, 2003, 2003, 2003 };
  /**
   * Every one of the six slots is filled below, unlike the sibling classes whose scalar slots stay
   * null.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[6];
  protected static final GenCursorBlockStruct _GenCursorBlockStructFactory;
  static
  {
    // Factory slots follow attribute positions 0 to 5, the same indices that the getters and
    // setters pass to _struct.
    _factory[0] = GenValueCursorBlockSequence.getORADataFactory();
    _factory[1] = GenCompoundCursorBlockSequence.getORADataFactory();
    _factory[2] = GenDataBlockSequence.getORADataFactory();
    // Positions 3 and 4 share one sequence type, so only the index separates parent start blocks
    // from parent end blocks; swapping them would still compile and would silently exchange the
    // two lists.
    _factory[3] = GenParentStartEndBlockSequence.getORADataFactory();
    _factory[4] = GenParentStartEndBlockSequence.getORADataFactory();
    _factory[5] = GenDependencyBlockSequenceSequ.getORADataFactory();
    // Created after the factory array is filled; with init false it allocates no storage and only
    // serves create.
    _GenCursorBlockStructFactory = new GenCursorBlockStruct(false);
  }

  public GenCursorBlockStruct()
  {
    this(true);
  }
  public GenCursorBlockStruct(GenValueCursorBlockSequence valuecursorblocks,
                              GenCompoundCursorBlockSequence compoundcursorblocks,
                              GenDataBlockSequence datablocks,
                              GenParentStartEndBlockSequence parentstartblocks,
                              GenParentStartEndBlockSequence parentendblocks,
                              GenDependencyBlockSequenceSequ dependencygroups) throws java.sql.SQLException
  {
    // Allocates the six-slot storage first, then writes each argument to its fixed position from 0
    // to 5 in order.
    this(true);
    setValuecursorblocks(valuecursorblocks);
    setCompoundcursorblocks(compoundcursorblocks);
    setDatablocks(datablocks);
    setParentstartblocks(parentstartblocks);
    setParentendblocks(parentendblocks);
    setDependencygroups(dependencygroups);
  }
  protected GenCursorBlockStruct(boolean init)
  {
    // A false init leaves _struct null until create assigns one.
    if (init)
      _struct = new MutableStruct(new Object[6], _sqlType, _factory);
  }

  /**
   * A null datum yields null; a non-null one is cast to STRUCT and wrapped with the six ARRAY
   * codes and their factories, either in the given o or in a fresh storage-less instance. sqlType
   * is unused.
   */
  protected ORAData create(GenCursorBlockStruct o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null)
      return null;
    if (o == null)
      o = new GenCursorBlockStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws java.sql.SQLException
  {
    return create(null, d, sqlType);
  }
  /**
   * The accessors appear in alphabetical order, not position order; the index inside each call is
   * what binds it to an attribute.
   */
  public GenCompoundCursorBlockSequence getCompoundcursorblocks() throws java.sql.SQLException
  {
    return (GenCompoundCursorBlockSequence)_struct.getAttribute(1);
  }
  public GenDataBlockSequence getDatablocks() throws java.sql.SQLException
  {
    return (GenDataBlockSequence)_struct.getAttribute(2);
  }
  public GenDependencyBlockSequenceSequ getDependencygroups() throws java.sql.SQLException
  {
    return (GenDependencyBlockSequenceSequ)_struct.getAttribute(5);
  }

  public static ORADataFactory getORADataFactory()
  {
    return _GenCursorBlockStructFactory;
  }
  public GenParentStartEndBlockSequence getParentendblocks() throws java.sql.SQLException
  {
    return (GenParentStartEndBlockSequence)_struct.getAttribute(4);
  }
  public GenParentStartEndBlockSequence getParentstartblocks() throws java.sql.SQLException
  {
    return (GenParentStartEndBlockSequence)_struct.getAttribute(3);
  }
  public GenValueCursorBlockSequence getValuecursorblocks() throws java.sql.SQLException
  {
    return (GenValueCursorBlockSequence)_struct.getAttribute(0);
  }

  public void setCompoundcursorblocks(GenCompoundCursorBlockSequence compoundcursorblocks) throws java.sql.SQLException
  {
    _struct.setAttribute(1, compoundcursorblocks);
  }
  public void setDatablocks(GenDataBlockSequence datablocks) throws java.sql.SQLException
  {
    _struct.setAttribute(2, datablocks);
  }
  public void setDependencygroups(GenDependencyBlockSequenceSequ dependencygroups) throws java.sql.SQLException
  {
    _struct.setAttribute(5, dependencygroups);
  }
  public void setParentendblocks(GenParentStartEndBlockSequence parentendblocks) throws java.sql.SQLException
  {
    _struct.setAttribute(4, parentendblocks);
  }
  public void setParentstartblocks(GenParentStartEndBlockSequence parentstartblocks) throws java.sql.SQLException
  {
    _struct.setAttribute(3, parentstartblocks);
  }
  public void setValuecursorblocks(GenValueCursorBlockSequence valuecursorblocks) throws java.sql.SQLException
  {
    _struct.setAttribute(0, valuecursorblocks);
  }
  /**
   * Hands the stored attributes and _SQL_NAME to MutableStruct to build the database object on
   * connection c. It relies on _struct, so it applies to constructed or created instances, not to
   * the factory singleton.
   */
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
}
