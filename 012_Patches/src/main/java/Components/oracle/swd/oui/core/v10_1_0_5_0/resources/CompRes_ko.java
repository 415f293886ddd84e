/*
 * Korean values in Unicode escapes for the three component keys, resolved by ResourceBundle for
 * Korean locales.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\uc0ac\uc6a9\uc790" },
  { "COMPONENT_DESC_ALL",
       "\uc124\uce58 \uac1c\ubc1c\uc790\uc6a9 SDK \ub77c\uc774\ube0c\ub7ec\ub9ac \uc124\uce58" },
  };

  /**
   * Returns the static table, which ResourceBundle reads on the first lookup and then caches.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
