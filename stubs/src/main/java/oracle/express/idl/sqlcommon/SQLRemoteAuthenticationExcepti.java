// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLREMOTEAUTHENTICATIONEXCEPTI: the credentials were refused.
package oracle.express.idl.sqlcommon;

public class SQLRemoteAuthenticationExcepti extends SQLOLAPIException
{
}
