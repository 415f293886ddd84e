/*
 * English texts of the component, looked up by key through ListResourceBundle: the Custom label
 * and the descriptions for all of the component.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
  static final Object[][] contents =
  {
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "Custom" },
  { "COMPONENT_DESC_ALL", "Installs the SDK libraries available to installation developers" },
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
