/*
 * Two shared strings: an image parameter name and a cache config path.
 */
package oracle.webdb.reformlet;

public interface ReformletConstants
{
	public static final String IMAGE_URL_PARAM = "image";

	public static final String DEFAULT_WC_CONFIG_FILE = "/portal/conf/cache.xml";
}
