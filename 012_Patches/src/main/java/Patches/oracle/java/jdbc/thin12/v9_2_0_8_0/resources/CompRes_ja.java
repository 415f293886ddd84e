/*
 * Japanese variant of CompRes, chosen by ResourceBundle for Japanese locales through the _ja
 * suffix; it defines the same single key.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{

  static final Object contents[][] =
      {

        { "PATCH_DESC_ALL",
          "Javaソケットの上部でNet8とTTC (Oracle Call Interfaceで使われるワイヤ・プロトコル)をエミュレートすることにより、Webブラウザと"
          + "Oracleデータベースをダイレクトに接続できます。"
        }
    };

  public Object[][] getContents()
  {
    return contents;
  }
}
