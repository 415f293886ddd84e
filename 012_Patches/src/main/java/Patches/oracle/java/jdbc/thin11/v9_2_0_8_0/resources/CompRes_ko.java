/*
 * Supplies PATCH_DESC_ALL for Korean locales through the _ko suffix; ResourceBundle takes keys
 * missing from this one-row table from CompRes instead.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

// Korean version for the JDBC ThinClient patch

public class CompRes_ko extends java.util.ListResourceBundle
{

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "Java 소켓 최상위에서 Net8과 TTC(Oracle Call Interface에서 사용되는 와이어 프로토콜)를 에뮬레이션함으로써 웹 브라우저에서 오라클 데이터베이스로의 직접 접속을 제공합니다."},
    };

    public Object[][] getContents() { return contents; }
}
