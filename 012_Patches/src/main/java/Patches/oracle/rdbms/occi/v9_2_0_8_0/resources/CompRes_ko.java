/*
 * Korean bundle for PATCH_DESC_ALL, chosen by ResourceBundle for "ko" locales; its text is stored
 * as Unicode escapes, which keeps the source ASCII-only.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uAC1C\uBC1C\uC790\uAC00 C++\uB97C \uC0AC\uC6A9\uD558\uC5EC \uC624\uB77C\uD074 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC11C\uBC84\uC5D0 \uC561\uC138\uC2A4\uD558\uACE0 \uBAA8\uB4E0 SQL \uBB38 \uC2E4\uD589 \uB2E8\uACC4\uB97C \uC81C\uC5B4\uD560 \uC218 \uC788\uB3C4\uB85D \uD558\uB294 API(\uC751\uC6A9 \uD504\uB85C\uADF8\uB798\uBC0D \uC778\uD130\uD398\uC774\uC2A4)"  },
 
  };
}
