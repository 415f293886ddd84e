// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCONNECTIONPARAMETERINFOSTRU: a connection parameter the server accepts.
package oracle.express.idl.sqlcommon;

public class SQLConnectionParameterInfoStru
{
  private String _name;
  private String _description;
  private Integer _required;
  private SQLWstringSequence _choices;
  private String _value;
  private SQLConnectionParameterTypeEnum _type;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  public Integer getRequired()
  {
    return _required;
  }

  public void setRequired(Integer required)
  {
    _required = required;
  }

  public SQLWstringSequence getChoices()
  {
    return _choices;
  }

  public void setChoices(SQLWstringSequence choices)
  {
    _choices = choices;
  }

  public String getValue()
  {
    return _value;
  }

  public void setValue(String value)
  {
    _value = value;
  }

  public SQLConnectionParameterTypeEnum getType()
  {
    return _type;
  }

  public void setType(SQLConnectionParameterTypeEnum type)
  {
    _type = type;
  }
}
