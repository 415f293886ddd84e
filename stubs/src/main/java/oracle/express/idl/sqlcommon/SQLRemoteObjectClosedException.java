// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLREMOTEOBJECTCLOSEDEXCEPTION: the called object is closed.
package oracle.express.idl.sqlcommon;

public class SQLRemoteObjectClosedException extends SQLOLAPIException
{
}
