/*
 * Maps the database object type SYS.GENPERSISTENTSOURCEIDSTRUCT to a Java object and back, keeping
 * both attributes as strings in one MutableStruct. Values coming from the database go through the
 * shared factory from getORADataFactory, whose create wraps an incoming STRUCT. Values going to
 * the database go through toDatum, which builds the value under _SQL_NAME. The accessors read and
 * write by position: 0 holds metadataproviderid and 1 holds persistentid.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenPersistentSourceIdStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENPERSISTENTSOURCEIDSTRUCT";
  /**
   * 2002 is the JDBC code java.sql.Types.STRUCT, marking the mapped type as a structured object
   * type.
   */
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * JDBC type of each attribute by position; 12 is VARCHAR for both. Its length must match
   * _factory and the Object[2] built in the constructor.
   */
  private static int[] _sqlType =  { 12,12 };
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final GenPersistentSourceIdStruct _GenPersistentSourceIdStructFactory = new GenPersistentSourceIdStruct(false);

  public static ORADataFactory getORADataFactory()
  { return _GenPersistentSourceIdStructFactory; }
  /* constructors */
  protected GenPersistentSourceIdStruct(boolean init)
  {
    // With false, _struct stays null until create assigns it, so calling an accessor or toDatum on
    // such an instance throws NullPointerException.
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }
  public GenPersistentSourceIdStruct()
  {
    this(true);
  }
  public GenPersistentSourceIdStruct(String metadataproviderid,
             String persistentid) throws SQLException
  {
    // this(true) must run first so that _struct exists before the setters write into it.
    this(true);
    setMetadataproviderid(metadataproviderid);
    setPersistentid(persistentid);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(GenPersistentSourceIdStruct o, Datum d, int sqlType)
         throws SQLException
  {
    // A null Datum yields null rather than an object. Any other value must be a STRUCT, or the
    // cast below throws ClassCastException.
    if (d == null) return null;
    if (o == null) o = new GenPersistentSourceIdStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public String getMetadataproviderid() throws SQLException
  { return (String)_struct.getAttribute(0); }

  public String getPersistentid() throws SQLException
  { return (String)_struct.getAttribute(1); }

  public void setMetadataproviderid(String a_Metadataproviderid) throws SQLException
  { _struct.setAttribute(0, a_Metadataproviderid); }

  public void setPersistentid(String a_Persistentid) throws SQLException
  { _struct.setAttribute(1, a_Persistentid); }

}
