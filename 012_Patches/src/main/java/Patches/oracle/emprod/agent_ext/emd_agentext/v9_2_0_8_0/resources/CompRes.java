/*
 * Default bundle, found by ResourceBundle lookup through getContents, holding one entry under the
 * key PATCH_DESC_ALL.
 */
package Patches.oracle.emprod.agent_ext.emd_agentext.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes
  extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL", "" } };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
