/*
 * Japanese text for PATCH_DESC_ALL, which ResourceBundle picks for Japanese locales, with CompRes
 * as the parent.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "データベース・オブジェクト型をヘッダー・ファイル内でC構造体に変換するプログラミング・ツールです。"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
