/*
 * Values for the three component keys, tied by the _pt_BR suffix to both the language and the
 * country.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

  /**
   * A locale of plain pt without the BR country never reaches this class, because lookup only
   * tries base_pt and then base.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Personalizar" },
  { "COMPONENT_DESC_ALL",
    "Instala bibliotecas SDK dispon\u00edveis para desenvolvedores de instala\u00e7\u00e3o" },
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
