/*
 * Supplies the default text for each key of the component's resource bundle; ListResourceBundle
 * reads them from the table that getContents returns.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle, used when no locale-specific CompRes_* class matches the locale.
 */
public class CompRes extends ListResourceBundle {

  /**
   * Each row pairs a key with its text. ListResourceBundle rejects a null key or value with a
   * NullPointerException when the bundle first loads.
   */
  static final Object[][] contents =
  {
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Custom" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "Mandatory" },
  { "COMPONENT_DESC_ALL", "Installs the components developed with the software packager." },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "Absolute location of the JRE" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer Concepts Guide" },
  };
  public Object[][] getContents()   { return contents;  }

}
