// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLINVALIDINDEXSPECIFICATIONEX: an error type without members of its own.
package oracle.express.idl.sqlcommon;

public class SQLInvalidIndexSpecificationEx extends SQLOLAPIException
{
}
