/*
 * Japanese text for the key PATCH_DESC_ALL, selected by ResourceBundle for Japanese locales.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "ネットワーク名、アドレスおよびその他の情報を格納するための、プロトコルに依存しない透過的なOracleのネーミング・ソフトウェアです。" }
    };

  public Object[][] getContents() { return contents; }

}
