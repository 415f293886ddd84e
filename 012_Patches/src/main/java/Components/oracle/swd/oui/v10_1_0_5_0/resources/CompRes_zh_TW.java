/*
 * Values for the zh_TW locale, as Unicode escapes, for the seven component keys looked up through
 * ResourceBundle.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

  /**
   * GUIDE_ITEM_NAME_ALL here mixes plain English words with escaped characters in a single value.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\u81ea\u8a02" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "\u9700\u8981\u7684" },
  { "COMPONENT_DESC_ALL", "\u5b89\u88dd\u4f7f\u7528 Oracle Software Packager \u958b\u767c\u7684\u5143\u4ef6\u3002" },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "JRE \u7684\u7d55\u5c0d\u4f4d\u7f6e" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer \u6982\u5ff5\u6307\u5357" },
  
  };
  public Object[][] getContents()   { return contents;  }

}
