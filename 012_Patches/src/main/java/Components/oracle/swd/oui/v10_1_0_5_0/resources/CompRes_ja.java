/*
 * Japanese values in Unicode escapes for the seven component keys, resolved by ResourceBundle for
 * Japanese locales.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

  /**
   * Only the escaped values are translated; the key strings stay identical to those in every
   * sibling table so lookups match.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\u30ab\u30b9\u30bf\u30e0" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "\u5fc5\u9808" },
  { "COMPONENT_DESC_ALL", "Oracle Software Packager\u3092\u4f7f\u3063\u3066\u958b\u767a\u3055\u308c\u305f\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u307e\u3059\u3002" },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "JRE\u306e\u7d76\u5bfe\u30d1\u30b9" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer Concepts Guide" },
  
  };
  public Object[][] getContents()   { return contents;  }

}
