// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLREMOTETASKINTERRUPTEDEXCEPT: the server task was interrupted.
package oracle.express.idl.sqlcommon;

public class SQLRemoteTaskInterruptedExcept extends SQLOLAPIException
{
}
