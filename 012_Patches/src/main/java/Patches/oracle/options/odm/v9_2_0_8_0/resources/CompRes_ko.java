package Patches.oracle.options.odm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
  *  KOREAN - Localized message file for patch Data Mining for version 9.2.0.8.0.  This file contains the descriptive
  *  information that is displayed in OUI when the patching option is selected.
  */
public class CompRes_ko extends ListResourceBundle {
  /* Returns contents of resource bundle */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each key needs the same spelling as in the base CompRes bundle. A missing key falls back to
   * the English text.
   */
  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "Oracle Data Mining API입니다. 참고: ODM은 Enterprise Edition에서만 작동합니다."}
    };
}
