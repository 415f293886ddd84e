/*
 * Korean-locale variant of the PATCH_DESC_ALL bundle; the value is written as Unicode escapes, so
 * the source stays ASCII, and any key it lacks falls back to CompRes.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "\uC624\uB77C\uD074 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 \uBB38\uC790 \uC9D1\uD569\uC744 \uC774\uC804\uD558\uB294 \uAE30\uB2A5\uC744 \uC81C\uACF5\uD569\uB2C8\uB2E4." }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
