/*
 * Italian values for the seven component keys, handed to ResourceBundle as a key/value table.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personalizzata" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "Obbligatorio" },
  { "COMPONENT_DESC_ALL", "Installa i componenti sviluppati utilizzando Oracle Software Packager." },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "Posizione assoluta del JRE" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer Concepts Guide" },
  
  };
  /**
   * Returns the shared static array, which ResourceBundle loads into its own lookup map on first
   * use.
   */
  public Object[][] getContents()   { return contents;  }
  
}
