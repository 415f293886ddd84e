package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_zh_TW contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_zh_TW extends ListResourceBundle {
    /**
     *  <p> "是一種用於執行各種資料檔 (例如備份檔) 之實體資料結構整合性檢查的公用程式" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * The key must match CompRes exactly. The zh_TW suffix separates this text from zh_CN, and
     * other Chinese locales get neither.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "是一種用於執行各種資料檔 (例如備份檔) 之實體資料結構整合性檢查的公用程式"}
    };

    /**
     * getBundle instantiates this class reflectively.
     */
    public CompRes_zh_TW() {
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
