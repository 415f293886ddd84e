/*
 * Spanish strings for the same three component keys, chosen by ResourceBundle through the _es
 * suffix of the class name.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personalizado" },
  { "COMPONENT_DESC_ALL", "Instalar bibliotecas SDK para desarrolladores de instalaci\u00f3n" },
  };
  /**
   * ResourceBundle calls this once and caches the pairs in a map for later getString calls.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
