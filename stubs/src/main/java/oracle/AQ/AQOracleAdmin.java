// Stand-in for the queue administration API's system privileges: grants and revokes through the server's queue administration package.
package oracle.AQ;

public class AQOracleAdmin {
  public static void grantSystemPrivilege(AQOracleSession session, String privilege, String grantee, boolean adminOption) throws AQException {
    session.call("begin dbms_aqadm.grant_system_privilege(?, ?, ?); end;", privilege, grantee, adminOption ? 1 : 0);
  }

  public static void revokeSystemPrivilege(AQOracleSession session, String privilege, String grantee) throws AQException {
    session.call("begin dbms_aqadm.revoke_system_privilege(?, ?); end;", privilege, grantee);
  }
}
