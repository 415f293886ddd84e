/*
 * Maps SYS.GENINVALIDMETADATAEXCEPTION to a subclass of GenOlapiException with five attributes.
 * They are two VARCHAR, two ARRAY attributes decoded as GenWstringSequence (error objects and
 * error messages), and a SMALLINT has-more-errors value. The static block installs the sequence
 * factories into slots 2 and 3 and registers this class's factory in _map under the SQL name.
 * Instances are filled through the five-argument constructor or the setters, read through the
 * getters and converted by toDatum. create or createExact rebuild them from a fetched STRUCT.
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

public class GenInvalidMetadataException extends GenOlapiException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENINVALIDMETADATAEXCEPTION";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  /**
   * This instance is created before _sql_type and _factory are initialized below; it works because
   * the false constructor does not touch them.
   */
  protected static final GenInvalidMetadataException _GenInvalidMetadataExceptionFactory = new GenInvalidMetadataException(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenInvalidMetadataExceptionFactory; }
   /* constructor */
  public GenInvalidMetadataException()
  {
    this(true);
  }
  protected GenInvalidMetadataException(boolean init)
  {
    // Five slots, matching the five entries of _sql_type.
    if(init) _struct = new MutableStruct(new Object[5], _sql_type, _factory);
  }
  public GenInvalidMetadataException(String name, String description, 
									  GenWstringSequence errorObjects, 
									  GenWstringSequence errorMessages, 
									  Integer hasMoreErrors) throws SQLException
  {
    // Allocates first so that each setter below has a struct to write into.
    this(true);
    setName(name);
    setDescription(description);
    setErrorobjects(errorObjects);
    setErrormessages(errorMessages);
    setHasmoreerrors(hasMoreErrors);
  }
  /* - ORAData interface - */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* - ORADataFactory interface - */
  private static int[] _sql_type = {OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.ARRAY, OracleTypes.ARRAY, OracleTypes.SMALLINT};
  private static ORADataFactory _factory[] = new ORADataFactory[5];
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create(GenInvalidMetadataException o, 
						   Datum d, 
						   int sqlType) throws SQLException
  {
    // A null datum gives null.
    if(d == null) { return null; }
    if(o == null) { o = new GenInvalidMetadataException(false);}
    o._struct = new MutableStruct((STRUCT) d, _sql_type, _factory);
    return o;
  }
  static
  {
    // Both ARRAY slots use the same sequence factory; slots 0, 1 and 4 stay null.
    _factory[2] = GenWstringSequence.getORADataFactory();
    _factory[3] = GenWstringSequence.getORADataFactory();
    // Runs after the factory instance exists, so the registered value is non-null.
    _map.put(_SQL_NAME, _GenInvalidMetadataExceptionFactory);
  }
  /* accessor methods */
  public GenWstringSequence getErrormessages() throws SQLException
  {
    return (GenWstringSequence) _struct.getAttribute(3);
  }

  public GenWstringSequence getErrorobjects() throws SQLException
  {
    return (GenWstringSequence) _struct.getAttribute(2);
  }

  public Integer getHasmoreerrors() throws SQLException
  {
    // Read as Integer from the SMALLINT at position 4.
    return (Integer) _struct.getAttribute(4);
  }

  public void setErrormessages(GenWstringSequence errormessages) throws SQLException
  {
    _struct.setAttribute(3, errormessages);
  }

  public void setErrorobjects(GenWstringSequence errorobjects) throws SQLException
  {
    _struct.setAttribute(2, errorobjects);
  }

  public void setHasmoreerrors(Integer hasmoreerrors) throws SQLException
  {
    _struct.setAttribute(4, hasmoreerrors);
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

}
