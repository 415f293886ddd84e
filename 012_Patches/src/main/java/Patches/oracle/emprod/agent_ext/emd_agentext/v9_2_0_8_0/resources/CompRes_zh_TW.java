/*
 * Bundle for Traditional Chinese, picked by its _zh_TW suffix; it holds the same single
 * PATCH_DESC_ALL key.
 */
package Patches.oracle.emprod.agent_ext.emd_agentext.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW
  extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL", "" } };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
