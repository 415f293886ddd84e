/*
 * Simplified Chinese text for the key PATCH_DESC_ALL, chosen by ResourceBundle for the zh_CN
 * locale.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "Oracle 的透明且独立于协议的命名软件，用于存储网络名称、" +
      "地址以及其他信息。" }
    };

  public Object[][] getContents() { return contents; }

}
