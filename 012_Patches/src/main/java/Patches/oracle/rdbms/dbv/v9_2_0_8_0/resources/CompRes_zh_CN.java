package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_zh_CN contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_zh_CN extends ListResourceBundle {
    /**
     *  <p> "是一个实用程序，它执行各种数据文件的物理数据结构完整性检查，例如备份文件" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * A key mismatch with CompRes makes zh_CN lookups return the English text. The Chinese
     * characters need a matching source encoding at compile time.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "是一个实用程序，它执行各种数据文件的物理数据结构完整性检查，例如备份文件"}
    };

    /**
     * getBundle needs this public no-argument constructor.
     */
    public CompRes_zh_CN() {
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
