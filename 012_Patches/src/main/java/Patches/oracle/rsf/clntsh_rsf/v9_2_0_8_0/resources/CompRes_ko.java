/*
 * Korean bundle, chosen by the _ko suffix; the value uses Unicode escapes and overrides only the
 * key PATCH_DESC_ALL.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","Oracle \ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \ub300\ud55c \uc9c0\uc6d0 \ud30c\uc77c\uc774 \uc788\uc2b5\ub2c8\ub2e4." }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
