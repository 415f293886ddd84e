/*
 * Korean bundle for ko locales; its PATCH_DESC_ALL value is written as Unicode escapes, which
 * keeps the source ASCII.
 */
package Patches.oracle.rsf.otrace_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

  static final Object[][] contents = {
    {"PATCH_DESC_ALL", "Oracle Trace\uc5d0 \ub300\ud55c \uc9c0\uc6d0 \ud30c\uc77c\uc774 \uc788\uc2b5\ub2c8\ub2e4."},
  };

  public Object[][] getContents() {
    return contents;
  }
}
