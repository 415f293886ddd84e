// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCONNECTIONSTRUCT: what the server knows of a connection.
package oracle.express.idl.sqlcommon;

public class SQLConnectionStruct
{
  private String _hostname;
  private String _servicename;
  private String _language;
  private String _country;
  private String _variant;
  private String _userid;
  private String _processortype;
  private Integer _sharingallowed;
  private String _system;
  private String _osversion;
  private SQLWstringSequence _groupnames;
  private String _eproduct;
  private String _erelease;
  private String _eversions;

  public String getHostname()
  {
    return _hostname;
  }

  public void setHostname(String hostname)
  {
    _hostname = hostname;
  }

  public String getServicename()
  {
    return _servicename;
  }

  public void setServicename(String servicename)
  {
    _servicename = servicename;
  }

  public String getLanguage()
  {
    return _language;
  }

  public void setLanguage(String language)
  {
    _language = language;
  }

  public String getCountry()
  {
    return _country;
  }

  public void setCountry(String country)
  {
    _country = country;
  }

  public String getVariant()
  {
    return _variant;
  }

  public void setVariant(String variant)
  {
    _variant = variant;
  }

  public String getUserid()
  {
    return _userid;
  }

  public void setUserid(String userid)
  {
    _userid = userid;
  }

  public String getProcessortype()
  {
    return _processortype;
  }

  public void setProcessortype(String processortype)
  {
    _processortype = processortype;
  }

  public Integer getSharingallowed()
  {
    return _sharingallowed;
  }

  public void setSharingallowed(Integer sharingallowed)
  {
    _sharingallowed = sharingallowed;
  }

  public String getSystem()
  {
    return _system;
  }

  public void setSystem(String system)
  {
    _system = system;
  }

  public String getOsversion()
  {
    return _osversion;
  }

  public void setOsversion(String osversion)
  {
    _osversion = osversion;
  }

  public SQLWstringSequence getGroupnames()
  {
    return _groupnames;
  }

  public void setGroupnames(SQLWstringSequence groupnames)
  {
    _groupnames = groupnames;
  }

  public String getEproduct()
  {
    return _eproduct;
  }

  public void setEproduct(String eproduct)
  {
    _eproduct = eproduct;
  }

  public String getErelease()
  {
    return _erelease;
  }

  public void setErelease(String erelease)
  {
    _erelease = erelease;
  }

  public String getEversions()
  {
    return _eversions;
  }

  public void setEversions(String eversions)
  {
    _eversions = eversions;
  }
}
