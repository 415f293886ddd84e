/*
 * Values for the seven component keys for the pt_BR locale, returned to ResourceBundle as
 * key/value rows.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

  /**
   * A lookup for a key missing from these rows moves on to the parent bundle instead of failing at
   * once.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personalizar" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "Obrigat\u00f3rio" },
  { "COMPONENT_DESC_ALL", "Instala os componentes desenvolvidos por interm\u00e9dio do Oracle Software Packager." },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "Localiza\u00e7\u00e3o absoluta do JRE" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer Concepts Guide" },
  
  };
  public Object[][] getContents()   { return contents;  }
  
}
