/*
 * Supplies the Japanese text for PATCH_DESC_ALL, chosen by ResourceBundle for Japanese locales
 * through the _ja suffix.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle 
{
  /**
   * Its key must match the base bundle's key.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "エンタープライズ・ポータル環境でドキュメントを収集し索引付けるエンタープライズ検索エンジンであるUltra Search製品を伴うポータブルでスケーラブル、かつ強力なオブジェクト・リレーショナル・データベース管理システム(ORDBMS)。" }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
