/*
 * Japanese bundle for the PATCH_DESC_ALL key, chosen by ResourceBundle lookup for Japanese
 * locales.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  /**
   * The whole text is written as Unicode escapes so the source file stays ASCII; it defines only
   * the key the base bundle defines.
   */
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","\u57cb\u8fbc\u307fSQL\u6587\u304c\u3042\u308bJava\u30d7\u30ed\u30b0\u30e9\u30e0\u7528\u306e\u30d7\u30ea\u30d7\u30ed\u30bb\u30c3\u30b5\u3067\u3059\u3002JDBC\u30b3\u30fc\u30eb\u3092\u542b\u3080Java\u30d7\u30ed\u30b0\u30e9\u30e0\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002"}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
