/*
 * Japanese values, written as Unicode escapes, for the three component keys that ResourceBundle
 * looks up.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

  /**
   * Escapes are turned into characters before compilation, so the text comes out the same under
   * any source encoding.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\u30ab\u30b9\u30bf\u30e0" },
  { "COMPONENT_DESC_ALL",
       "install developers\u3067\u4f7f\u7528\u53ef\u80fd\u306aSDK\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
