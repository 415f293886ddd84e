// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLEXPRESSEXCEPTION: an error with its error stack and class.
package oracle.express.idl.sqlcommon;

public class SQLExpressException extends SQLOLAPIException
{
  private SQLErrorDescriptionSequence _errordescriptions;
  private SQLErrorClassEnum _errorclass;

  public SQLErrorDescriptionSequence getErrordescriptions()
  {
    return _errordescriptions;
  }

  public void setErrordescriptions(SQLErrorDescriptionSequence errordescriptions)
  {
    _errordescriptions = errordescriptions;
  }

  public SQLErrorClassEnum getErrorclass()
  {
    return _errorclass;
  }

  public void setErrorclass(SQLErrorClassEnum errorclass)
  {
    _errorclass = errorclass;
  }
}
