/*
 * Korean values in Unicode escapes for the seven component keys, picked by ResourceBundle through
 * the _ko suffix.
 */
package Components.oracle.swd.oui.v10_1_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

  /**
   * A null value in any row would make ListResourceBundle throw NullPointerException when the
   * table is first loaded.
   */
  static final Object[][] contents =
  { 
  { "Custom_DESC_ALL",     ""  },
  { "Custom_ALL",  "\uc0ac\uc6a9\uc790" },
  { "Group1_ALL",          "jrejdkdep" },
  { "Group0_ALL",  "\ud544\uc218 \uad6c\uc131 \uc694\uc18c" },
  { "COMPONENT_DESC_ALL", "Oracle Software Packager\ub97c \uc0ac\uc6a9\ud558\uc5ec \uac1c\ubc1c\ub41c \uad6c\uc131 \uc694\uc18c\ub97c \uc124\uce58\ud569\ub2c8\ub2e4" },
  { "ABSOLUTE_JRE_LOCATION_DESC_ALL", "JRE\uc758 \uc808\ub300 \uc704\uce58" },
  { "GUIDE_ITEM_NAME_ALL", "Universal Installer Concepts Guide" },
  
  };
  public Object[][] getContents()   { return contents;  }

}
