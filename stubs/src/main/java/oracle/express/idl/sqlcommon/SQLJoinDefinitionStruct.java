// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLJOINDEFINITIONSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLJoinDefinitionStruct
{
  private Integer _baseindex;
  private Integer _comparisonindex;
  private SQLComparisonRuleEnum _comparisonrule;
  private String _id;
  private Integer _joineeindex;
  private Integer _visible;

  public Integer getBaseindex()
  {
    return _baseindex;
  }

  public void setBaseindex(Integer baseindex)
  {
    _baseindex = baseindex;
  }

  public Integer getComparisonindex()
  {
    return _comparisonindex;
  }

  public void setComparisonindex(Integer comparisonindex)
  {
    _comparisonindex = comparisonindex;
  }

  public SQLComparisonRuleEnum getComparisonrule()
  {
    return _comparisonrule;
  }

  public void setComparisonrule(SQLComparisonRuleEnum comparisonrule)
  {
    _comparisonrule = comparisonrule;
  }

  public String getId()
  {
    return _id;
  }

  public void setId(String id)
  {
    _id = id;
  }

  public Integer getJoineeindex()
  {
    return _joineeindex;
  }

  public void setJoineeindex(Integer joineeindex)
  {
    _joineeindex = joineeindex;
  }

  public Integer getVisible()
  {
    return _visible;
  }

  public void setVisible(Integer visible)
  {
    _visible = visible;
  }
}
