/*
 * Brazilian Portuguese bundle, tried for the pt_BR locale before a pt bundle or the base CompRes.
 */
package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * CompRes_pt_BR.java is the nls resource file for portugese.
 */

public class CompRes_pt_BR extends ListResourceBundle
{

  /**
   * The key must match the base bundle's key exactly, or lookups fall through to the English text.
   */
  static final Object[][] contents = { 
      { "PATCH_DESC_ALL", "uma ferramenta de programação para incorporar instruções SQL em um programa COBOL" }
    };
    

  public Object[][] getContents()
  {
    return contents;
  }
}
