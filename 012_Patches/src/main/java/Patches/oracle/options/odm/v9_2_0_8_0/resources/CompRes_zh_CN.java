package Patches.oracle.options.odm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
  *  SIMPLIFIED CHINESE - Localized message file for patch Data Mining for version 9.2.0.8.0.  This file contains the descriptive
  *  information that is displayed in OUI when the patching option is selected.
  */
public class CompRes_zh_CN extends ListResourceBundle {
  /* Returns contents of resource bundle */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Only a zh_CN locale selects this bundle; plain zh does not reach it. Keys must match the base
   * CompRes bundle.
   */
  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "Oracle Data Mining API。注释:ODM 只能和 Enterprise Edition 一起使用。"}
    };
}
