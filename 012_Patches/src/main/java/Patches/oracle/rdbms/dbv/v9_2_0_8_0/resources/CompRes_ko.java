package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_ko contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_ko extends ListResourceBundle {
    /**
     *  <p> "백업 파일 등 다양한 데이터 파일의 물리적 데이터 구조 무결성 검사를 수행하는 유틸리티입니다." </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * The key must match CompRes exactly. The Korean text is stored as literal characters, so the
     * compiler's source encoding must match the file.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "백업 파일 등 다양한 데이터 파일의 물리적 데이터 구조 무결성 검사를 수행하는 유틸리티입니다."}
    };

    /**
     * getBundle requires this public no-argument constructor.
     */
    public CompRes_ko() {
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
