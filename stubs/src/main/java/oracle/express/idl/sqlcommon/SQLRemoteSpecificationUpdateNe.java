// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLREMOTESPECIFICATIONUPDATENE: an error type without members of its own.
package oracle.express.idl.sqlcommon;

public class SQLRemoteSpecificationUpdateNe extends SQLOLAPIException
{
}
