/*
 * Japanese variant of PATCH_DESC_ALL, selected through the _ja suffix.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  /**
   * The value is non-ASCII text, so the compiler's source encoding must match the file's encoding.
   */
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","検索インスタンス定義、ユーザー管理、Ultra Search Crawlerの構成およびスケジュールおよび問合せオプションの設定を容易にするJava Server Page Webアプリケーション。"},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    return contents;
  }

}
