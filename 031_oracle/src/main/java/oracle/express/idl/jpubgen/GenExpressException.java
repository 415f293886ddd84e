/*
 * Maps the database type SYS.GENEXPRESSEXCEPTION to a subclass of GenOlapiException with four
 * attributes: two VARCHAR, an ARRAY decoded as GenErrorDescriptionSequence and a STRUCT decoded as
 * GenErrorClassEnum. The static block wires those two nested factories into their slots and
 * registers this class's factory in _map under its SQL name. Instances are filled through the
 * four-argument constructor or the setters, read back through the getters and converted with
 * toDatum. create and createExact build new instances from a fetched STRUCT.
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

public class GenExpressException extends GenOlapiException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENEXPRESSEXCEPTION";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  protected static final GenExpressException _GenExpressExceptionFactory = new GenExpressException(false);
   /* type(s) extended */
  private static int[] _sql_type = {OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.ARRAY, OracleTypes.STRUCT};
  private static ORADataFactory _factory[] = new ORADataFactory[4];
  static
  {
    // Slots 0 and 1 stay null because the VARCHAR attributes need no nested factory.
    _factory[2] = GenErrorDescriptionSequence.getORADataFactory();
    _factory[3] = GenErrorClassEnum.getORADataFactory();
    // Static initializers run in textual order, so the factory instance created above already
    // exists and the stored value is never null.
    _map.put(_SQL_NAME, _GenExpressExceptionFactory);
  }

  public GenErrorClassEnum getErrorclass() throws SQLException
  {
    return (GenErrorClassEnum) _struct.getAttribute(3);
  }
  /* accessor methods */
  public GenErrorDescriptionSequence getErrordescriptions() throws SQLException
  {
    return (GenErrorDescriptionSequence) _struct.getAttribute(2);
  }

  public static ORADataFactory getORADataFactory()
  { return _GenExpressExceptionFactory; }
  /* constructor */
  public GenExpressException()
  {
    this(true);
  }
  protected GenExpressException(boolean init)
  {
    if(init) _struct = new MutableStruct(new Object[4], _sql_type, _factory);
  }
  public GenExpressException(String name, String description, GenErrorDescriptionSequence errorDescriptions, GenErrorClassEnum errorClass) throws SQLException
  {
    // The four-slot struct is allocated before any setter writes into it.
    this(true);
    setName(name);
    setDescription(description);
    setErrordescriptions(errorDescriptions);
    setErrorclass(errorClass);
  }
  /* - ORAData interface - */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* - ORADataFactory interface - */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create(GenExpressException o, Datum d, int sqlType) throws SQLException
  {
    if(d == null) { return null; }
    // A new instance is made on each call, so the shared factory object itself is never given a
    // struct.
    if(o == null) { o = new GenExpressException(false);}
    // The cast requires a STRUCT datum; any other Datum subtype throws ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sql_type, _factory);
    return o;
  }
  public void setErrorclass(GenErrorClassEnum errorClass) throws SQLException
  {
    _struct.setAttribute(3, errorClass);
  }

  public void setErrordescriptions(GenErrorDescriptionSequence errorDescriptions) throws SQLException
  {
    _struct.setAttribute(2, errorDescriptions);
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

}
