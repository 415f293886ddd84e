/*
 * Resolves the JSP source directory lazily. The first call reads key admin.srchome from
 * ConnectionConfig and caches it in AdminConstants.JSP_SRC_HOME, and later calls return the cached
 * value. A null lookup is tried again on the next call.
 */
package oracle.context.isearch.admin.util;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;

public class AdminUtil
{

	// Returns the JSP source directory, cached in AdminConstants.JSP_SRC_HOME
	public static String getJspSourceDir() {
	    if (AdminConstants.DEBUG) System.err.println("getJspSourceDir BEGIN JSP_SRC_HOME="+AdminConstants.JSP_SRC_HOME);
	    if ( AdminConstants.JSP_SRC_HOME != null ) return AdminConstants.JSP_SRC_HOME;
	    // read it from ConnectionConfig
            AdminConstants.JSP_SRC_HOME = ConnectionConfig.instance().getString("admin.srchome");
            return AdminConstants.JSP_SRC_HOME;
	}   

}
