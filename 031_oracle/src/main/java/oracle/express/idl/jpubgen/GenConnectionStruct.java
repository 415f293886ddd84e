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
 * Wraps a fourteen-attribute SQL object type. In index order: hostname, servicename, language,
 * country, variant, userid, processortype, sharingallowed, system, osversion, groupnames,
 * eproduct, erelease, eversions.
 */
public class GenConnectionStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENCONNECTIONSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  protected MutableStruct _struct;
  
  /**
   * All fourteen codes are 12 (VARCHAR) except 5 (SMALLINT) for sharingallowed at index 7 and 2003
   * (ARRAY) for groupnames at index 10.
   */
  private static int[] _sqlType =  { 12,12,12,12,12,12,12,5,12,12,2003,12,12,12 };
  /**
   * The length must equal the _sqlType length and the backing array size of 14.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[14];
  
  /**
   * Only slot 10 gets a factory, matching the single ARRAY entry. The other thirteen slots stay
   * null for scalar attributes.
   */
  static
  {
    _factory[10] = GenWstringSequence.getORADataFactory();
  }
  
  /**
   * Built with init false, so its _struct stays null and it is used only as the factory.
   */
  protected static final GenConnectionStruct _GenConnectionStructFactory = new GenConnectionStruct(false);
  
  /**
   * constructor - allows access to default init
   */
  public GenConnectionStruct()
  {
    this(true);
  }
  
  /**
   * constructor - allows access to Java based init
   */
  public GenConnectionStruct(String hostname, String servicename, String language, String country, String variant, String userid, String processortype, Integer sharingallowed, String system, String osversion, GenWstringSequence groupnames, String eproduct, String erelease, String eversions)
    throws SQLException
  {
    // The struct must be allocated before the setters run. The argument order follows attribute
    // indexes 0 to 13, but each setter writes its own fixed index.
    this(true);
    setHostname(hostname);
    setServicename(servicename);
    setLanguage(language);
    setCountry(country);
    setVariant(variant);
    setUserid(userid);
    setProcessortype(processortype);
    setSharingallowed(sharingallowed);
    setSystem(system);
    setOsversion(osversion);
    setGroupnames(groupnames);
    setEproduct(eproduct);
    setErelease(erelease);
    setEversions(eversions);
  }
  
  /**
  * constructor - allocates the struct only when init is true
  */
  protected GenConnectionStruct(boolean init)
  {
    if(init)
    {
      // All three arrays must agree in length: 14 attributes here, fourteen codes and fourteen
      // factory slots.
      _struct = new MutableStruct(new Object[14], _sqlType, _factory);
    }
  }
  
  public static ORADataFactory getORADataFactory()
  {
    return _GenConnectionStructFactory;
  }
  
  /* wraps the datum in the given or a new instance */
  protected ORAData create(GenConnectionStruct o, Datum d, int sqlType)
    throws SQLException
  {
    // A SQL NULL maps to a null Java object.
    if(d == null)
    {
      return(null);
    }
    
    if(o == null)
    {
      o = new GenConnectionStruct(false);
    }
    
    // d must be a STRUCT, and any other Datum kind throws ClassCastException. Attribute 10 is
    // converted by the GenWstringSequence factory.
    o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
    return(o);
  }
  
  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    return(create(null, d, sqlType));
  }
  
  // Implementation of semantics for Struct based on _sqlType and _factory
  // which returns the modified Struct (of type STRUCT)
  // as a Datum suitable for input to JDBC.
  public Datum toDatum(Connection c)
    throws SQLException
  {
    return(_struct.toDatum(c, _SQL_NAME));
  }
  
  //Methods to access each field of the struct.
  
  /**
   * @return String country
   */
  public String getCountry()
    throws SQLException
  {
    return((String)_struct.getAttribute(3));
  }
  
  /**
   * @return String eproduct
   */
  public String getEproduct()
    throws SQLException
  {
    return((String)_struct.getAttribute(11));
  }
  
  /**
   * @return String erelease
   */
  public String getErelease()
    throws SQLException
  {
    return((String)_struct.getAttribute(12));
  }
  
  /**
   * @return String eversions
   */
  public String getEversions()
    throws SQLException
  {
    return((String)_struct.getAttribute(13));
  }
  
  /**
   * @return GenWstringSequence groupnames
   */
  public GenWstringSequence getGroupnames()
    throws SQLException
  {
    // This cast holds only while _factory[10] supplies the GenWstringSequence factory.
    return((GenWstringSequence)_struct.getAttribute(10));
  }
  
  /**
   * @return String hostname
   */
  public String getHostname()
    throws SQLException
  {
    return((String)_struct.getAttribute(0));
  }
  
  /**
   * @return String language
   */
  public String getLanguage()
    throws SQLException
  {
    return((String)_struct.getAttribute(2));
  }
  
  /**
   * @return String osversion
   */
  public String getOsversion()
    throws SQLException
  {
    return((String)_struct.getAttribute(9));
  }
  
  /**
   * @return String processortype
   */
  public String getProcessortype()
    throws SQLException
  {
    return((String)_struct.getAttribute(6));
  }
  
  /**
   * @return String servicename
   */
  public String getServicename()
    throws SQLException
  {
    return((String)_struct.getAttribute(1));
  }
  
  /**
   * @return Integer sharingallowed
   */
  public Integer getSharingallowed()
    throws SQLException
  {
    // This is the only numeric attribute, and it sits at index 7 to match the SMALLINT code in
    // _sqlType.
    return((Integer)_struct.getAttribute(7));
  }
  
  /**
   * @return String system
   */
  public String getSystem()
    throws SQLException
  {
    return((String)_struct.getAttribute(8));
  }
  
  /**
   * @return String userid
   */
  public String getUserid()
    throws SQLException
  {
    return((String)_struct.getAttribute(5));
  }
  
  /**
   * @return String variant
   */
  public String getVariant()
    throws SQLException
  {
    return((String)_struct.getAttribute(4));
  }
  
  /**
   * @param country
   */
  public void setCountry(String country)
    throws SQLException
  {
    _struct.setAttribute(3, country);
  }
  
  /**
   * @param eproduct
   */
  public void setEproduct(String eproduct)
    throws SQLException
  {
    _struct.setAttribute(11, eproduct);
  }
  
  /**
   * @param erelease
   */
  public void setErelease(String erelease)
    throws SQLException
  {
    _struct.setAttribute(12, erelease);
  }
  
  /**
   * @param eversions
   */
  public void setEversions(String eversions)
    throws SQLException
  {
    _struct.setAttribute(13, eversions);
  }
  
  /**
   * @param groupnames
   */
  public void setGroupnames(GenWstringSequence groupnames)
    throws SQLException
  {
    // The index must stay 10 so the value lines up with the ARRAY code and its factory slot.
    _struct.setAttribute(10, groupnames);
  }
  
  /**
   * @param hostname
   */
  public void setHostname(String hostname)
    throws SQLException
  {
    _struct.setAttribute(0, hostname);
  }
  
  /**
   * @param language
   */
  public void setLanguage(String language)
    throws SQLException
  {
    _struct.setAttribute(2, language);
  }
  
  /**
   * @param osversion
   */
  public void setOsversion(String osversion)
    throws SQLException
  {
    _struct.setAttribute(9, osversion);
  }
  
  /**
   * @param processortype
   */
  public void setProcessortype(String processortype)
    throws SQLException
  {
    _struct.setAttribute(6, processortype);
  }
  
  /**
   * @param servicename
   */
  public void setServicename(String servicename)
    throws SQLException
  {
    _struct.setAttribute(1, servicename);
  }
  
  /**
   * @param sharingallowed
   */
  public void setSharingallowed(Integer sharingallowed)
    throws SQLException
  {
    _struct.setAttribute(7, sharingallowed);
  }
  
  /**
   * @param system
   */
  public void setSystem(String system)
    throws SQLException
  {
    _struct.setAttribute(8, system);
  }
  
  /**
   * @param userid
   */
  public void setUserid(String userid)
    throws SQLException
  {
    _struct.setAttribute(5, userid);
  }
  
  /**
   * @param variant
   */
  public void setVariant(String variant)
    throws SQLException
  {
    _struct.setAttribute(4, variant);
  }
}
