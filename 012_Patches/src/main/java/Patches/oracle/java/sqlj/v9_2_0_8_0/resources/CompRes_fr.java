/*
 * French bundle for the PATCH_DESC_ALL key; accented letters are written as Unicode escapes so the
 * source stays plain ASCII.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","pr\u00e9processeur pour programmes Java avec instructions SQL int\u00e9gr\u00e9es. G\u00e9n\u00e8re des programmes Java avec des appels JDBC."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
