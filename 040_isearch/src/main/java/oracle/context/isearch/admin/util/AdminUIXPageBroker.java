/*
 * Page broker that adapts UIX setup to the servlet container version. setUIXPath records the
 * version string and, only on 2.0 or 2.1 containers, clears a static flag and passes the UIX path
 * to the superclass. createDefaultConfiguration and the error-page getter then branch on that
 * flag. Because the flag is static, one call from an old container switches every user of the
 * class in that class loader.
 */
package oracle.context.isearch.admin.util;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.util.ContextUtils;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.context.isearch.admin.config.AdminConstants;

public class AdminUIXPageBroker extends UIXPageBroker
{
 public void setUIXPath(PageContext pageContext, String uixPath)
    {
        if(AdminConstants.DEBUG) System.err.println("AdminUIXPageBroker.setUIXPath BEGIN");

        ServletContext context = pageContext.getServletContext();
        if (context != null) {
            m_servlet_version = ContextUtils.getMajorVersion(context) + "." +ContextUtils.getMinorVersion(context);
            if(AdminConstants.DEBUG) System.err.println("servlet version " + m_servlet_version);
            if ( (ContextUtils.getMajorVersion(context)==2) && (ContextUtils.getMinorVersion(context)<2) ) {
                m_servlet_22=false;
                if(AdminConstants.DEBUG) System.err.println("AdminUIXPageBroker.setUIXPath " + uixPath);
                setUIXPath(uixPath);
            }
        }
    }

    protected  ConfigurationImpl createDefaultConfiguration()
    {
        if(AdminConstants.DEBUG) System.err.println("createDefaultConfiguration BEGIN");
        ConfigurationImpl impl = super.createDefaultConfiguration();

         if (m_servlet_22==false) {
            String sourceDir = AdminUtil.getJspSourceDir();
            if (AdminConstants.DEBUG) System.err.println("sourceDir = " + sourceDir);

            // Adds a separator only when one is missing, so "/srv/jsp" and "/srv/jsp/" both become
            // "/srv/jsp/cabo" on a Unix-style file system.
            if (!sourceDir.endsWith(File.separator))
                sourceDir += File.separator;

            sourceDir += "cabo";

            if (AdminConstants.DEBUG) System.err.println("sourceDir = " + sourceDir);

            // Maps the fixed base URI onto that directory so UIX resources resolve from the JSP
            // source tree.
            impl.putFullURIAndPath(Configuration.BASE_DIRECTORY, "/ultrasearch/admin/cabo/", sourceDir);
        }

        return impl;
    }

    public static String getUltraSearchErrorPage() {
        // Returns the relative error-page path, which goes one directory up once the flag has been
        // cleared.
        return ( (m_servlet_22) ? "include/error" : "../include/error" );
    }

    protected static boolean m_servlet_22 = true; // by default is servlet_22
    static public String m_servlet_version;
}
