/*
 * Holds the context one remote OLAP interface object needs for its RPC calls: the connection, the
 * server version string, the remote object pointer, a "module::interface" name and the RPC
 * properties. prepareCall builds a callable statement by putting the package name from
 * getPlsqlPackageName between two caller-supplied text pieces. A static map, keyed by connection,
 * holds the statement currently running on that connection, and interruptCurrentStmtExecution
 * cancels it. The version checks compare dot-separated numeric parts after removing an "ORAOLAP"
 * prefix.
 */
package oracle.express.idl.util;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;

public class InterfaceStub {
    /**
     * Static, so every stub on the same connection sees the same entry; the key is the
     * OracleConnection and the value an OracleCallableStatement.
     */
    protected static Map currentStmtMap = new HashMap();
    private OracleConnection _olapiConnection;
    private NUMBER _remoteObjectPointer;
    private String _realInterfaceName;
    private String _vsnnum;
	private RpcProperties _rpcProps;

    public InterfaceStub(OracleConnection olapiConnection,
                         String vsnnum,
                         NUMBER remoteObjectPointer,
                         String realInterfaceName,
						 RpcProperties rpcProps) {
        _olapiConnection = olapiConnection;
        _vsnnum = vsnnum;
        _remoteObjectPointer = remoteObjectPointer;
        _realInterfaceName = realInterfaceName;
		_rpcProps = rpcProps;
    }

    public OracleConnection getOlapiConnection() {
        return _olapiConnection;
    }

    public String getPlsqlPackageName() {
        if ((_realInterfaceName == null) ||
            (_realInterfaceName.equals(""))) {
            return "";
        }
        // Expects the name to contain "::"; without it z is -1 and substring throws. For example,
        // "olapi::Cursor" gives "GenCursor", and the module part is not used in the result.
        int z = _realInterfaceName.indexOf("::");
        String moduleName = _realInterfaceName.substring(0, z);
        String ifcName = _realInterfaceName.substring(z + 2);
        return new StringBuffer().append("Gen").append(
            ifcName).toString();
    }

    public String getRealInterfaceName() {
        return _realInterfaceName;
    }

    public NUMBER getRemoteObjectPointer() {
        return _remoteObjectPointer;
    }

	public RpcProperties getRpcProperties() {
		return _rpcProps;
	}

    public String getServerVsnnum() {
        return _vsnnum;
    }

    /**
     * Removing the entry after cancel means a second call finds nothing and does nothing.
     */
    public void interruptCurrentStmtExecution() throws SQLException {
        OracleCallableStatement stmt = (OracleCallableStatement)currentStmtMap.
            get(_olapiConnection);
        if (stmt != null) {
            stmt.cancel();
            stmt = null;
            currentStmtMap.remove(_olapiConnection);
        }
    }
    
    /**
     * Returns true if the server version is equal to or later than the value
     * specified.
     */
     
    public boolean isPostServerVsnnum(String chkVsnnum) 
    {
      return isPostServerVsnnum((short)0, chkVsnnum);
    }


    /**
     * Checks to see if the OraOLAP version is >= the specified value, requiring
     * the parts before the starting position to match exactly.
     */
    public boolean isPostServerVsnnum(short startingPosition, String chkVsnnum) 
    {
        // substring(7) drops the first seven characters, which matches only when "ORAOLAP" is a
        // prefix.
        String specifiedVersion = chkVsnnum;
        if (specifiedVersion.indexOf("ORAOLAP") != -1)
          specifiedVersion = specifiedVersion.substring(7);
        String cmpVsnnum = _vsnnum;
        if (cmpVsnnum.indexOf("ORAOLAP") != -1)
          cmpVsnnum = cmpVsnnum.substring(7);
        
        //the tokens before the starting position must be equal
        StringTokenizer specVsnToks = new StringTokenizer(specifiedVersion, ".");
        StringTokenizer cmpVsnToks = new StringTokenizer(cmpVsnnum, ".");
        
        // If either string has fewer than startingPosition parts, nextToken throws
        // NoSuchElementException; a non-numeric part throws NumberFormatException.
        for (short i=0; i<startingPosition; i++) {
          String specTok = specVsnToks.nextToken();
          String cmpTok = cmpVsnToks.nextToken();
          int specVsnPart = Integer.parseInt(specTok);
          int cmpVsnPart = Integer.parseInt(cmpTok);
          if (specVsnPart != cmpVsnPart)
            return false;
        }
        
        // The first differing part decides. When one string runs out, the result is true, so "9.2"
        // counts as reached by a server at "9.2.0.1.0". With startingPosition 2 and spec
        // "9.2.0.7.0", server "ORAOLAP9.2.0.8.0" passes (0=0, then 7<8), while "10.1.0.2.0" fails
        // at the first part.
        while (specVsnToks.hasMoreTokens() && cmpVsnToks.hasMoreTokens()) {
          String specTok = specVsnToks.nextToken();
          String cmpTok = cmpVsnToks.nextToken();
          
          int specVsnPart = Integer.parseInt(specTok);
          int cmpVsnPart = Integer.parseInt(cmpTok);
          
          if (specVsnPart > cmpVsnPart)
            return false;
          else if (specVsnPart < cmpVsnPart)
            return true;
        }
        return true;
    }
    public OracleCallableStatement prepareCall(String beforeGenPkgDotProcName,
                                               String afterGenPkgDotProcName) {
        OracleCallableStatement stmt = null;
        try {
            String pkgName = getPlsqlPackageName();
            if ((pkgName == null) ||
                (pkgName.equals(""))) {
                pkgName = "";
            }
            else {
                // For this exact server version, the three-character "Gen" prefix is removed, so
                // "GenCursor" becomes "Cursor".
                if (_vsnnum.equals("ORAOLAP9.2.0.1.0")) {
                    pkgName = pkgName.substring(3);
                }
            }
            // The SQL is before + package + after; with an empty interface name the two pieces are
            // simply joined. Any failure returns null, so callers must check for null.
            stmt = (OracleCallableStatement)_olapiConnection.prepareCall(new StringBuffer().
                append(beforeGenPkgDotProcName).append(pkgName).append(
                    afterGenPkgDotProcName).toString());
            return stmt;
        }
        catch (Exception ex) {
            return null;
        }
    }
}
