package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_ja contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_ja extends ListResourceBundle {
    /**
     *  <p> "バックアップ・ファイルなどさまざまなデータ・ファイルの物理データ構造の整合性チェックを実行するユーティリティです。" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * A key mismatch with CompRes makes Japanese lookups fall back to English. The non-ASCII text
     * requires the compiler's source encoding to match the file.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "バックアップ・ファイルなどさまざまなデータ・ファイルの物理データ構造の整合性チェックを実行するユーティリティです。"}
    };

    /**
     * getBundle needs this public no-argument constructor.
     */
    public CompRes_ja() {
    }

    /**
     * <p>
     * Overrides ListResourceBundle#getContents().
     * </p>
     *
     * @return The contents array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
