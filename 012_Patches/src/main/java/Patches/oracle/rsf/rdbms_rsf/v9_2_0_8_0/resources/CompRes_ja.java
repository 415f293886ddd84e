/*
 * Japanese counterpart of the CompRes bundle with the same four keys. ResourceBundle.getBundle
 * picks this class for Japanese locales and falls back to the base CompRes for keys missing here.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "RDBMSに対するサポート・ファイルを含みます" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "OUI 10.1.0.3.0がインストールされていません。9.2.0.6.0パッチセットをインストールする前に、OUI 10.1.0.3.0のインストールを選択してください。" }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
