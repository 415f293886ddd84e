/*
 * Japanese text for the PATCH_DESC_ALL key, chosen through the _ja suffix, with CompRes as
 * fallback for any key not listed.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_ja extends java.util.ListResourceBundle
{

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "Javaソケットの上部でNet8とTTC (Oracle Call Interfaceで使われるワイヤ・プロトコル)をエミュレートすることにより、WebブラウザとOracleデータベースをダイレクトに接続できます。"},
    };

    public Object[][] getContents() { return contents; }
}
