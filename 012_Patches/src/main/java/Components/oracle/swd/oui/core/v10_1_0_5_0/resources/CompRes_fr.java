/*
 * French values for the three component keys, returned to ResourceBundle as a fixed two-column
 * table.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

  /**
   * Keys must match the sibling locale tables exactly, or lookups for that key fall back to the
   * parent bundle.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personnalis\u00e9e" },
  { "COMPONENT_DESC_ALL", "Installer les biblioth\u00e8ques SDK disponibles pour les d\u00e9veloppeurs d'installation" },
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
