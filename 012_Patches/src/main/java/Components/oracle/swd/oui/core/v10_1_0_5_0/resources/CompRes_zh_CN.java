/*
 * Values for the zh_CN locale, written as Unicode escapes, covering the three component keys.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

  /**
   * Row order does not affect lookup, but a duplicated key would let the later row replace the
   * earlier one in the cached map.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\u81ea\u5b9a\u4e49" },
  { "COMPONENT_DESC_ALL",
       "\u5b89\u88c5\u53ef\u7528\u4e8e\u5b89\u88c5\u5f00\u53d1\u8005\u7684 SDK \u5e93" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
