/*
 * Maps a ten-attribute database object type, named by _SQL_NAME, to a Java object backed by a
 * MutableStruct. Attribute 0 is an integer discriminator, and attributes 1 to 9 each hold a
 * sequence wrapper. The class is both the value and, through a shared instance, the factory that
 * JDBC calls to turn a fetched STRUCT into a new instance; toDatum converts the other way. Every
 * getter and setter reads or writes one slot of _struct by a fixed index, so the index, the
 * _sqlType entry and the _factory entry at that position must stay in step.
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

public class GenDataSequenceUnion implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDATASEQUENCEUNION";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values; it is null on the shared factory instance and is set either by the
   * constructor with init true or by create.
   */
  protected MutableStruct _struct;

  /**
   * JDBC type codes from java.sql.Types, one per attribute in attribute order: 5 (SMALLINT) for
   * the discriminator and 2003 (ARRAY) for the nine sequences.
   */
  private static int[] _sqlType =  { 5,2003,2003,2003,2003,2003,2003,2003,2003,2003 };
  /**
   * Uses the same indexes as _sqlType; slot 0 stays null because the discriminator is a plain
   * number with no wrapper type.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[10];
  static
  {
    // Each entry is handed to MutableStruct for its slot and matches the type the getter casts to,
    // so slot 4, for example, pairs with GenFloatSequence in getFloatvalues.
    _factory[1] = GenShortSequence.getORADataFactory();
    _factory[2] = GenLongSequence.getORADataFactory();
    _factory[3] = GenLongLongSequence.getORADataFactory();
    _factory[4] = GenFloatSequence.getORADataFactory();
    _factory[5] = GenDoubleSequence.getORADataFactory();
    _factory[6] = GenWstringSequence.getORADataFactory();
    _factory[7] = GenBooleanSequence.getORADataFactory();
    // Slot 8 reuses the GenLongSequence factory, matching the GenLongSequence type of
    // getDatevalues and setDatevalues.
    _factory[8] = GenLongSequence.getORADataFactory();
    _factory[9] = GenDataUnionSequence.getORADataFactory();
  }
  /**
   * Built with init false, so it carries no struct and serves only as the factory; it is declared
   * after the static block, so _factory is already filled when it is created.
   */
  protected static final GenDataSequenceUnion _GenDataSequenceUnionFactory = new GenDataSequenceUnion(false);

  public static ORADataFactory getORADataFactory()
  {
    return _GenDataSequenceUnionFactory;
  }
  /* constructor */
  public GenDataSequenceUnion()
  {
    this(true);
  }
  protected GenDataSequenceUnion(boolean init)
  {
    // Skipped when create is about to install a struct from the database, so no empty struct is
    // allocated only to be replaced.
    if(init)
      _struct = new MutableStruct(new Object[10], _sqlType, _factory);
  }

  /**
   * Sets every attribute, including all nine sequences, whatever the discriminator says; nothing
   * here checks that only one branch is filled.
   */
  public GenDataSequenceUnion(Integer discriminator, GenShortSequence shortvalues, GenLongSequence longvalues, GenLongLongSequence longlongvalues, GenFloatSequence floatvalues, GenDoubleSequence doublevalues, GenWstringSequence wstringvalues, GenBooleanSequence booleanvalues, GenLongSequence datevalues, GenDataUnionSequence dataunionvalues) throws SQLException
  {
    // Must run first, so that _struct exists before the setters write into it.
    this(true);
    setDiscriminator(discriminator);
    setShortvalues(shortvalues);
    setLongvalues(longvalues);
    setLonglongvalues(longlongvalues);
    setFloatvalues(floatvalues);
    setDoublevalues(doublevalues);
    setWstringvalues(wstringvalues);
    setBooleanvalues(booleanvalues);
    setDatevalues(datevalues);
    setDataunionvalues(dataunionvalues);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Builds a database STRUCT of type _SQL_NAME from the current slot values on the given
    // connection.
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    // The sqlType argument is not used, and every call yields a fresh instance.
    return create(null, d, sqlType);
  }
  protected ORAData create(GenDataSequenceUnion o, Datum d, int sqlType) throws SQLException
  { 
    // A SQL NULL object maps to a null Java reference rather than to an empty instance.
    if (d == null) return null;
    if (o == null) o = new GenDataSequenceUnion(false);
    // The cast throws ClassCastException if d is not a STRUCT; the new struct wraps d with the
    // same type and factory tables that a locally built instance uses.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public Integer getDiscriminator() throws SQLException
  {
    return (Integer)_struct.getAttribute(0);
  }

  public void setDiscriminator(Integer discriminator) throws SQLException
  {
    _struct.setAttribute(0, discriminator);
  }

  public GenShortSequence getShortvalues() throws SQLException
  {
    return (GenShortSequence)_struct.getAttribute(1);
  }

  public void setShortvalues(GenShortSequence shortvalues) throws SQLException
  {
    _struct.setAttribute(1, shortvalues);
  }

  public GenLongSequence getLongvalues() throws SQLException
  {
    return (GenLongSequence)_struct.getAttribute(2);
  }

  public void setLongvalues(GenLongSequence longvalues) throws SQLException
  {
    _struct.setAttribute(2, longvalues);
  }

  public GenLongLongSequence getLonglongvalues() throws SQLException
  {
    return (GenLongLongSequence)_struct.getAttribute(3);
  }

  public void setLonglongvalues(GenLongLongSequence longlongvalues) throws SQLException
  {
    _struct.setAttribute(3, longlongvalues);
  }

  public GenFloatSequence getFloatvalues() throws SQLException
  {
    return (GenFloatSequence)_struct.getAttribute(4);
  }

  public void setFloatvalues(GenFloatSequence floatvalues) throws SQLException
  {
    _struct.setAttribute(4, floatvalues);
  }

  public GenDoubleSequence getDoublevalues() throws SQLException
  {
    return (GenDoubleSequence)_struct.getAttribute(5);
  }

  public void setDoublevalues(GenDoubleSequence doublevalues) throws SQLException
  {
    _struct.setAttribute(5, doublevalues);
  }

  public GenWstringSequence getWstringvalues() throws SQLException
  {
    return (GenWstringSequence)_struct.getAttribute(6);
  }

  public void setWstringvalues(GenWstringSequence wstringvalues) throws SQLException
  {
    _struct.setAttribute(6, wstringvalues);
  }

  public GenBooleanSequence getBooleanvalues() throws SQLException
  {
    return (GenBooleanSequence)_struct.getAttribute(7);
  }

  public void setBooleanvalues(GenBooleanSequence booleanvalues) throws SQLException
  {
    _struct.setAttribute(7, booleanvalues);
  }

  public GenLongSequence getDatevalues() throws SQLException
  {
    return (GenLongSequence)_struct.getAttribute(8);
  }

  public void setDatevalues(GenLongSequence datevalues) throws SQLException
  {
    _struct.setAttribute(8, datevalues);
  }

  public GenDataUnionSequence getDataunionvalues() throws SQLException
  {
    return (GenDataUnionSequence)_struct.getAttribute(9);
  }

  public void setDataunionvalues(GenDataUnionSequence dataunionvalues) throws SQLException
  {
    _struct.setAttribute(9, dataunionvalues);
  }

}
