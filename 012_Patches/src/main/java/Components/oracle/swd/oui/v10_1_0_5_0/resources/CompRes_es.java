/*
 * Spanish values for the seven component keys of this package, used by ResourceBundle when the
 * locale resolves to Spanish.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

  /**
   * The trailing comma after the last row is legal in a Java array initializer and adds no empty
   * row.
   */
  static final Object[][] contents =
  {   
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personalizado" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "Necesario" },
  { "COMPONENT_DESC_ALL", "Instala los componentes desarrollados mediante Oracle Software Packager." },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "Ubicaci\u00f3n absoluta de JRE" },
  { "GUIDE_ITEM_NAME_ALL", "Gu\u00eda de Conceptos de Oracle Universal Installer" },
  
  };
  public Object[][] getContents()   { return contents;  }

}
