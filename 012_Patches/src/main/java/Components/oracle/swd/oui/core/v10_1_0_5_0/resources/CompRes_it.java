/*
 * Italian strings for the three component keys, resolved by ResourceBundle for Italian locales.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

  /**
   * The description is two literals joined by + at compile time, so the key still maps to one
   * string.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personalizzata" },
  { "COMPONENT_DESC_ALL", "Installa le librerie SDK disponibili per gli " +
                          "sviluppatori dell'installazione" },
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
