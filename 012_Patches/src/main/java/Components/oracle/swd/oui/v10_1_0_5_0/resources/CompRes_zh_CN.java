/*
 * Values for the zh_CN locale, as Unicode escapes, for the seven component keys, with the guide
 * title fully escaped.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

  /**
   * Escapes let these characters compile the same way regardless of the source file's encoding.
   */
  static final Object[][] contents =
  {   
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\u81ea\u5b9a\u4e49" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "\u5fc5\u9700" },
  { "COMPONENT_DESC_ALL", "\u5b89\u88c5\u7528 Oracle Software Packager \u5f00\u53d1\u7684\u7ec4\u4ef6\u3002" },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "JRE \u7684\u7edd\u5bf9\u4f4d\u7f6e" },
  { "GUIDE_ITEM_NAME_ALL", "\u901a\u7528\u5b89\u88c5\u7a0b\u5e8f\u6982\u5ff5\u6307\u5357" },
  
  };
  public Object[][] getContents()   { return contents;  }

}
