/*
 * French values for the seven component keys, selected by ResourceBundle through the _fr
 * class-name suffix.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

  /**
   * GUIDE_ITEM_NAME_ALL keeps an untranslated English title here, while the es, ja and zh tables
   * change it.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personnalis\u00e9e" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "Obligatoire" },
  { "COMPONENT_DESC_ALL", "Permet d'installer les composants d\u00e9velopp\u00e9s via Oracle Software Packager." },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "Emplacement absolu de JRE" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer Concepts Guide" },
  
  };
  public Object[][] getContents()   { return contents;  }
  
}
