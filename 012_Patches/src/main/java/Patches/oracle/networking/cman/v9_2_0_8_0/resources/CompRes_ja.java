/*
 * Supplies the Japanese text for PATCH_DESC_ALL. It is returned as a single string through
 * getContents, as in each sibling bundle.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents =
    {
                 { "PATCH_DESC_ALL", "多重化または集中化、ネットワーク・アクセス制御(ファイアウォール・サポート)、マルチ・プロトコル・サポートの3機能を提供します。" }                 
    };

    public Object[][] getContents() { return contents; }
}
