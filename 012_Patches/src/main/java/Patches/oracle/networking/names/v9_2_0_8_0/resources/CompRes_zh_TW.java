/*
 * Traditional Chinese text for the key PATCH_DESC_ALL, chosen by ResourceBundle for the zh_TW
 * locale.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "用於儲存網路名稱, 位址及其他資訊的 Oracle 的透明化, 獨立協定命名軟體." }
    };

  public Object[][] getContents() { return contents; }

}
