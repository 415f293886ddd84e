/*
 * Maps SYS.GENERRORDESCRIPTIONSTRUCT to Java through ORAData: two VARCHAR strings, message and
 * source, followed by two nested enum objects, domain and error type. The shared factory's create
 * wraps a STRUCT read from the database, and the nested slots are converted by the factories
 * registered at indexes 2 and 3. Getters and setters work by slot index, and toDatum writes all
 * four slots back as a STRUCT of that type.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenErrorDescriptionStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENERRORDESCRIPTIONSTRUCT";
  public static final int _SQL_TYPECODE = 2002;
  protected MutableStruct _struct;
  /**
   * 12 is VARCHAR for slots 0 and 1, and 2002 is STRUCT for slots 2 and 3. The length must match
   * the four-slot Object array and the factory table.
   */
  private static int[] _sqlType =  { 12,12,2002,2002 };
  
  private static ORADataFactory[] _factory = new ORADataFactory[4];
  /**
   * Registers the converters for the two STRUCT slots. These decide which Java classes getDomain
   * and getErrortype receive, and so make their casts hold. Slots 0 and 1 stay null because they
   * are strings.
   */
  static
  {
        _factory[2] = GenDomainEnum.getORADataFactory();
        _factory[3] = GenErrorTypeEnum.getORADataFactory();
  };
  protected static final GenErrorDescriptionStruct _GenErrorDescriptionStructFactory = new GenErrorDescriptionStruct(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenErrorDescriptionStructFactory; }
  /* default constructor */
  public GenErrorDescriptionStruct()
  { this(true); }
  /**
   * Allocates an empty four-slot struct, then sets message, source, domain and error type in
   * attribute order.
   */
  public GenErrorDescriptionStruct(String message, String source, GenDomainEnum domain, GenErrorTypeEnum errortype) throws SQLException
  { 
    this(true);
    setMessage(message);
    setSource(source);
    setDomain(domain);
    setErrortype(errortype);
  }
  protected GenErrorDescriptionStruct(boolean init)
  { 
    if (init)
      _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }
  /**
   * typeCode is ignored. A null datum yields null; otherwise d, or a new instance when d is null,
   * wraps the cast STRUCT.
   */
  protected ORAData create(GenErrorDescriptionStruct d, Datum in, int typeCode)
    throws SQLException
  {
    if (in == null)
    { return null; }
    if (d == null)
      d = new GenErrorDescriptionStruct(false);
    d._struct = new MutableStruct((STRUCT) in, _sqlType, _factory);
    return d;
  }
  public ORAData create(Datum in, int typeCode) throws SQLException
  { return create(null, in, typeCode); }
  /**
   * Slot 2 comes back as GenDomainEnum because the factory at index 2 produces that type.
   */
  public GenDomainEnum getDomain() throws SQLException
  { return (GenDomainEnum) _struct.getAttribute(2); }
  public GenErrorTypeEnum getErrortype() throws SQLException
  { return (GenErrorTypeEnum) _struct.getAttribute(3); }
  public String getMessage() throws SQLException
  { return (String) _struct.getAttribute(0); }
  public String getSource() throws SQLException
  { return (String) _struct.getAttribute(1); }
  public void setDomain(GenDomainEnum domain) throws SQLException
  { _struct.setAttribute(2, domain); }
  public void setErrortype(GenErrorTypeEnum errortype) throws SQLException
  { _struct.setAttribute(3, errortype); }
  public void setMessage(String message) throws SQLException
  { _struct.setAttribute(0, message); }
  public void setSource(String source) throws SQLException
  { _struct.setAttribute(1, source); }
  /**
   * The literal repeats _SQL_NAME, so keep the two in step.
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.GENERRORDESCRIPTIONSTRUCT"); }
}
