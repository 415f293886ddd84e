/*
 * Japanese variant of the CompRes bundle, selected for _ja locales, falling back to the base
 * bundle.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{

    public CompRes_ja()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Holds literal non-ASCII text, so the compiler must read this file in the right encoding.
     */
    static final Object contents[][] = { { "PATCH_DESC_ALL", "アドバンスト・キューイング・アプリケーション・プログラミング・インタフェース(API)をサポートする機能を提供します。" } };
}
