/*
 * German strings for three component keys, supplied to ResourceBundle as key/value rows when
 * lookup resolves to a German locale.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

  /**
   * Each row is a key then its value, and ListResourceBundle throws NullPointerException if either
   * is null.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Benutzerdefiniert" },
  { "COMPONENT_DESC_ALL", "SDK Librarys installieren, die f\u00fcr " +
                          "Entwickler von Installationsprogrammen verf\u00fcgbar sind" },
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
