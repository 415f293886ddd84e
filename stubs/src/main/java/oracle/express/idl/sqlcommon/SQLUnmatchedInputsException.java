// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLUNMATCHEDINPUTSEXCEPTION: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLUnmatchedInputsException extends SQLOLAPIException
{
  private SQLWstringSequence _ids;

  public SQLWstringSequence getIds()
  {
    return _ids;
  }

  public void setIds(SQLWstringSequence ids)
  {
    _ids = ids;
  }
}
