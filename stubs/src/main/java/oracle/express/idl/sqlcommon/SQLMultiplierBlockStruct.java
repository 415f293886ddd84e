// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLMULTIPLIERBLOCKSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLMultiplierBlockStruct
{
  private Integer _exteriordependencygroupindex;
  private Integer _factor;
  private Integer _id;
  private Integer _offset;
  private Integer _physicalextent;

  public Integer getExteriordependencygroupindex()
  {
    return _exteriordependencygroupindex;
  }

  public void setExteriordependencygroupindex(Integer exteriordependencygroupindex)
  {
    _exteriordependencygroupindex = exteriordependencygroupindex;
  }

  public Integer getFactor()
  {
    return _factor;
  }

  public void setFactor(Integer factor)
  {
    _factor = factor;
  }

  public Integer getId()
  {
    return _id;
  }

  public void setId(Integer id)
  {
    _id = id;
  }

  public Integer getOffset()
  {
    return _offset;
  }

  public void setOffset(Integer offset)
  {
    _offset = offset;
  }

  public Integer getPhysicalextent()
  {
    return _physicalextent;
  }

  public void setPhysicalextent(Integer physicalextent)
  {
    _physicalextent = physicalextent;
  }
}
