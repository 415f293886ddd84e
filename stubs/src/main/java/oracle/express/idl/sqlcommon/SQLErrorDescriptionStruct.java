// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLERRORDESCRIPTIONSTRUCT: one entry of an error stack.
package oracle.express.idl.sqlcommon;

public class SQLErrorDescriptionStruct
{
  private String _message;
  private String _source;
  private SQLDomainEnum _domain;
  private SQLErrorTypeEnum _errortype;

  public String getMessage()
  {
    return _message;
  }

  public void setMessage(String message)
  {
    _message = message;
  }

  public String getSource()
  {
    return _source;
  }

  public void setSource(String source)
  {
    _source = source;
  }

  public SQLDomainEnum getDomain()
  {
    return _domain;
  }

  public void setDomain(SQLDomainEnum domain)
  {
    _domain = domain;
  }

  public SQLErrorTypeEnum getErrortype()
  {
    return _errortype;
  }

  public void setErrortype(SQLErrorTypeEnum errortype)
  {
    _errortype = errortype;
  }
}
