/*
 * Korean-locale bundle for PATCH_DESC_ALL. The value is mostly Unicode escapes, which the compiler
 * turns into characters, and CompRes is the fallback for missing keys.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "Oracle \uc11c\ubc84\uc758 \uc124\uc815\uacfc \uad00\ub9ac\uc5d0 \uc0ac\uc6a9\ub418\ub294 \uc5ec\ub7ec SQL \uc2a4\ud06c\ub9bd\ud2b8\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4."},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}
