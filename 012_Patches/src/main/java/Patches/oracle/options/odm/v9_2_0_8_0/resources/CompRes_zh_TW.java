package Patches.oracle.options.odm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
  *  TRADITIONAL CHINESE - Localized message file for patch Data Mining for version 9.2.0.8.0.  This file contains the descriptive
  *  information that is displayed in OUI when the patching option is selected.
  */
public class CompRes_zh_TW extends ListResourceBundle {
  /* Returns contents of resource bundle */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Only a zh_TW locale selects this bundle, not zh_CN or plain zh. Keys must match the base
   * bundle.
   */
  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "Oracle Data Mining API. 注意: ODM 僅能搭配企業版使用."}
    };
}
