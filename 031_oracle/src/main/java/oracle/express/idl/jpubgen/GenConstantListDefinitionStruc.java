/*
 * Maps the SQL object type SYS.GENCONSTANTLISTDEFINITIONSTRUC to Java, keeping its two attributes
 * in a MutableStruct: a string id at position 0 and a nested GenConstantListValuesUnion at
 * position 1. A single instance built without storage serves as the ORADataFactory that turns
 * fetched STRUCT datums into this class through create. The public constructors allocate empty
 * storage that the setters fill before toDatum sends the value back.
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
 * SQLName : SYS.GENCONSTANTLISTDEFINITIONSTRUC.
 */
public class GenConstantListDefinitionStruc implements ORAData, ORADataFactory
{
  /**
   * The SQL type name of this type.
   */
  public static final String _SQL_NAME = "SYS.GENCONSTANTLISTDEFINITIONSTRUC";
  /**
   * The type code of this type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values of this object.
   */
  protected MutableStruct _struct;

  /**
   * JDBC type code for each attribute position, taken from java.sql.Types: 12 (VARCHAR) for the id
   * and 2002 (STRUCT) for the nested union.
   */
  private static int[] _sqlType = new int[] { 12, 2002 };
  /**
   * Only slot 1 receives a factory, because only the STRUCT attribute becomes a Java wrapper
   * object; slot 0 holds a plain string and stays null.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final GenConstantListDefinitionStruc _GenConstantListDefinitionStrucFactory;
  static
  {
    // Puts GenConstantListValuesUnion's factory at position 1, so attribute 1 comes back as that
    // class rather than a raw datum.
    _factory[1] = GenConstantListValuesUnion.getORADataFactory();
    _GenConstantListDefinitionStrucFactory = new GenConstantListDefinitionStruc(false);
  }

  public GenConstantListDefinitionStruc()
  {
    this(true);
  }
  public GenConstantListDefinitionStruc(String id, GenConstantListValuesUnion propvalues) throws java.sql.SQLException
  {
    // Storage must exist before the setters run, since each setter writes into _struct.
    this(true);
    setId(id);
    setPropvalues(propvalues);
  }
  /**
   * When init is false no MutableStruct is made, so the shared factory instance holds no values
   * and serves only for create.
   */
  protected GenConstantListDefinitionStruc(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  /**
   * A null datum returns null rather than an empty object. Otherwise o is reused when given, or a
   * storage-less instance is made, and it is given a MutableStruct over d; sqlType is never read.
   * For example, create(null, d, 2002) with a non-null d returns a new wrapper over d.
   */
  protected ORAData create(GenConstantListDefinitionStruc o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null)
      return null;
    if (o == null)
      o = new GenConstantListDefinitionStruc(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws java.sql.SQLException
  {
    return create(null, d, sqlType);
  }
  public String getId() throws java.sql.SQLException
  {
    return (String)_struct.getAttribute(0);
  }

  public static ORADataFactory getORADataFactory()
  {
    return _GenConstantListDefinitionStrucFactory;
  }
  public GenConstantListValuesUnion getPropvalues() throws java.sql.SQLException
  {
    return (GenConstantListValuesUnion)_struct.getAttribute(1);
  }

  public void setId(String id) throws java.sql.SQLException
  {
    _struct.setAttribute(0, id);
  }
  public void setPropvalues(GenConstantListValuesUnion propvalues) throws java.sql.SQLException
  {
    _struct.setAttribute(1, propvalues);
  }
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
}
