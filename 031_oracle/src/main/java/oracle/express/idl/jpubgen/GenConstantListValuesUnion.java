/*
 * Maps SYS.GENCONSTANTLISTVALUESUNION to Java, storing three positional attributes in a
 * MutableStruct: a discriminator, a GenDataSequenceUnion of literals and a GenShortSequence of
 * sequence indices. The static factory instance wraps STRUCTs read from the database, and
 * GenConstantListDefinitionStruc registers it for that type's attribute 1. The constructors and
 * setters build values that toDatum converts back under _SQL_NAME. The setters store each member
 * independently and never compare the discriminator with the member that is filled.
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
 * SQLName : SYS.GENCONSTANTLISTVALUESUNION.
 */
public class GenConstantListValuesUnion implements ORAData, ORADataFactory
{
  /**
   * The SQL type name of this type.
   */
  public static final String _SQL_NAME = "SYS.GENCONSTANTLISTVALUESUNION";
  /**
   * The type code of this type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values of this object.
   */
  protected MutableStruct _struct;

  /**
   * Codes from java.sql.Types by position: 5 (SMALLINT) for the discriminator, 2002 (STRUCT) for
   * the literals and 2003 (ARRAY) for the sequence indices.
   */
  private static int[] _sqlType = new int[] { 5, 2002, 2003 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final GenConstantListValuesUnion _GenConstantListValuesUnionFactory;
  static
  {
    // Slots 1 and 2 get the factories of the nested struct and array types; slot 0 is the scalar
    // discriminator and stays null.
    _factory[1] = GenDataSequenceUnion.getORADataFactory();
    _factory[2] = GenShortSequence.getORADataFactory();
    _GenConstantListValuesUnionFactory = new GenConstantListValuesUnion(false);
  }

  public GenConstantListValuesUnion()
  {
    this(true);
  }
  public GenConstantListValuesUnion(Integer discriminator,
                                    GenDataSequenceUnion literals,
                                    GenShortSequence sequenceindices) throws java.sql.SQLException
  {
    // this(true) must come first so _struct exists before the three setters write positions 0, 1
    // and 2.
    this(true);
    setDiscriminator(discriminator);
    setLiterals(literals);
    setSequenceindices(sequenceindices);
  }
  protected GenConstantListValuesUnion(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  /**
   * Returns null for a null datum. Otherwise it reuses o when given, or creates a storage-less
   * instance, then wraps d in a new MutableStruct with this class's type codes and factories;
   * sqlType is ignored.
   */
  protected ORAData create(GenConstantListValuesUnion o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null)
      return null;
    if (o == null)
      o = new GenConstantListValuesUnion(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws java.sql.SQLException
  {
    return create(null, d, sqlType);
  }
  /**
   * The discriminator is read through an Integer cast even though its column code is SMALLINT.
   */
  public Integer getDiscriminator() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(0);
  }
  public GenDataSequenceUnion getLiterals() throws java.sql.SQLException
  {
    return (GenDataSequenceUnion)_struct.getAttribute(1);
  }

  /**
   * Returns the shared instance built with init false, whose only use is to call create.
   */
  public static ORADataFactory getORADataFactory()
  {
    return _GenConstantListValuesUnionFactory;
  }
  public GenShortSequence getSequenceindices() throws java.sql.SQLException
  {
    return (GenShortSequence)_struct.getAttribute(2);
  }

  public void setDiscriminator(Integer discriminator) throws java.sql.SQLException
  {
    _struct.setAttribute(0, discriminator);
  }
  public void setLiterals(GenDataSequenceUnion literals) throws java.sql.SQLException
  {
    _struct.setAttribute(1, literals);
  }
  public void setSequenceindices(GenShortSequence sequenceindices) throws java.sql.SQLException
  {
    _struct.setAttribute(2, sequenceindices);
  }
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
}
