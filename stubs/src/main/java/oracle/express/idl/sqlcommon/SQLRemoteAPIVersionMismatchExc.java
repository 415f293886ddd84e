// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLREMOTEAPIVERSIONMISMATCHEXC: the interface versions differ.
package oracle.express.idl.sqlcommon;

public class SQLRemoteAPIVersionMismatchExc extends SQLOLAPIException
{
}
