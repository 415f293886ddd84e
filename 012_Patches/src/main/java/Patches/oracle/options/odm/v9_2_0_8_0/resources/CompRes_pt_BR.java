package Patches.oracle.options.odm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
  *  PORTUGUESE BRAZILIAN - Localized message file for patch Data Mining for version 9.2.0.8.0.  This file contains the descriptive
  *  information that is displayed in OUI when the patching option is selected.
  */
public class CompRes_pt_BR extends ListResourceBundle {
  /* Returns contents of resource bundle */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Only a pt_BR locale selects this bundle; plain pt does not reach it. Keys must match the base
   * CompRes bundle.
   */
  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "API de Data Mining da Oracle. Obs.: o ODM funciona somente com Enterprise Edition."}
    };
}
