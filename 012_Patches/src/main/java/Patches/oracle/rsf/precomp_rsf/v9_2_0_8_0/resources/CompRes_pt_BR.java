/*
 * Supplies the pt_BR-locale text for key PATCH_DESC_ALL; a pt locale with no BR country does not
 * reach this class, since the name needs both parts.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_pt_BR extends ListResourceBundle
{
    /**
     * The accented letters are written as Unicode escapes, so the source stays ASCII.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","inclui os arquivos de suporte necess\u00e1rios para pr\u00e9-compiladores Oracle"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
