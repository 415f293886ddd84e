/*
 * German values for seven component keys: two group names, a JRE location description and a guide
 * title, plus the custom setup-type strings, passed to ResourceBundle as key/value rows.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

  /**
   * Group1_ALL has the same untranslated literal in every locale table of this package.
   */
  static final Object[][] contents =
  {   
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Benutzerdefiniert" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "Obligatorisch" },
  { "COMPONENT_DESC_ALL", "Installiert die Komponenten, die mit Oracle Software Packager entwickelt wurden." },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "Absoluter Speicherort von JRE" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer Concepts Guide" },
  
  };
  public Object[][] getContents()   { return contents;  }

}
