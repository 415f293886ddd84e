/*
 * Supplies fixed product, component, version and release-status strings to its base class, which
 * receives them through a no-argument constructor.
 */
package oracle.dmt.odm.version;

import oracle.dmt.dmutil.version.VersionBase;

public class ODMVersion extends VersionBase {
	public static final String PRODUCT_NAME = "Oracle9i Data Mining";

	public static final String COMPONENT_NAME = "(ODM)";

	public static final String VERSION = "9.2.0.6.0";

	public static final String RELEASE_STATUS = "PRODUCTION";

	public ODMVersion() {
		// The same public constants stay readable without creating an instance.
		super(PRODUCT_NAME, COMPONENT_NAME, VERSION, RELEASE_STATUS);
	}
}
