/*
 * Identifies this utility component by handing fixed product, component, version and
 * release-status strings to VersionBase each time a Version is constructed.
 */
package oracle.dmt.dmutil.version;

public class Version extends VersionBase
{
    public static final String PRODUCT_NAME    = "Oracle9i Data Mining";
    public static final String COMPONENT_NAME  = "(UTIL)";
    public static final String VERSION         = "9.2.0.8.0";
    public static final String RELEASE_STATUS  = "PRODUCTION";

    public Version()
    {
        super(PRODUCT_NAME,
            COMPONENT_NAME,
            VERSION,
            RELEASE_STATUS
            );
    }
}
