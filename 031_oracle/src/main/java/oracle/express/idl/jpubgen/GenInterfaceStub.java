/*
 * Maps SYS.GENINTERFACESTUB, a struct of one NUMERIC and one VARCHAR attribute, to a Java object.
 * It exposes them as a BigDecimal remote object pointer and a String real interface name. A
 * MutableStruct holds both values: the constructors allocate it, create rebuilds it from a fetched
 * STRUCT, and toDatum converts it back under _SQL_NAME. No nested object types are involved, so no
 * factory slot is ever filled.
 */
package oracle.express.idl.jpubgen;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenInterfaceStub implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENINTERFACESTUB";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  
  private static int[] _sqlType = { OracleTypes.NUMERIC, OracleTypes.VARCHAR };
  /**
   * Both entries stay null because neither NUMERIC nor VARCHAR needs a nested factory.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[ 2 ];
    
  protected static final GenInterfaceStub _GenInterfaceStubFactory = new GenInterfaceStub(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenInterfaceStubFactory; }
  /* constructors */
  public GenInterfaceStub()
  {
    this(true);
  }
  protected GenInterfaceStub(boolean init)
  {
    // Storage is sized to the two type codes; the static factory instance passes false and skips
    // it.
    if(init) { _struct = new MutableStruct(new Object[2], _sqlType, _factory); }
  }
  public GenInterfaceStub(BigDecimal remoteobjectpointer, String realinterfacename) throws SQLException
  {
    // Allocation comes before the setters, which write into the struct.
    this(true);
    setRemoteobjectpointer(remoteobjectpointer);
    setRealinterfacename(realinterfacename);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create( GenInterfaceStub o, Datum d, int sqlType) throws SQLException
  {
    // A null datum yields null.
    if(d == null) { return null; }
    if(o == null) { o = new GenInterfaceStub(false); }
    // Expects a STRUCT; any other datum subtype makes the cast throw ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public String getRealinterfacename() throws SQLException
  {
    return (String) _struct.getAttribute(1);
  }

  public BigDecimal getRemoteobjectpointer() throws SQLException
  {
    // Position 0 carries the NUMERIC attribute, read back as BigDecimal.
    return (BigDecimal) _struct.getAttribute(0);
  }

  public void setRealinterfacename(String realinterfacename) throws SQLException
  {
    _struct.setAttribute(1, realinterfacename);
  }

  public void setRemoteobjectpointer(BigDecimal remoteobjectpointer) throws SQLException
  {
    _struct.setAttribute(0, remoteobjectpointer);
  }

}
