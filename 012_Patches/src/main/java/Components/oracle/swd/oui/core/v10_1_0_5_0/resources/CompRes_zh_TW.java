/*
 * Values for the zh_TW locale, as Unicode escapes, for the three component keys.
 */
package Components.oracle.swd.oui.core.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\u81ea\u8a02" },
  { "COMPONENT_DESC_ALL",
       "\u5b89\u88dd\u53ef\u4f9b\u5b89\u88dd\u958b\u767c\u4eba\u54e1\u4f7f\u7528\u7684 SDK \u7a0b\u5f0f\u5eab" },
  };

  /**
   * Lists the same three keys as every sibling table in this package, so none of them needs
   * parent-bundle fallback here.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
