/*
 * Korean text for PATCH_DESC_ALL, which ResourceBundle picks for Korean locales, with CompRes as
 * the parent.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "헤더 파일에서 데이터베이스 객체 유형을 C 구조로 번역하는 프로그래밍 도구입니다."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
