/*
 * Supplies the Korean description under key PATCH_DESC_ALL, chosen when the requested locale's
 * language is Korean.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *   Component resource class containing the resources
 */
public class CompRes_ko extends ListResourceBundle
{
  /**
   * Holds one key with its text.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "Oracle JDBC 제품에서 사용되는 공통 라이브러리 모음입니다." } 
  };
  public Object[][] getContents()
  {
    return contents;
  }
}
