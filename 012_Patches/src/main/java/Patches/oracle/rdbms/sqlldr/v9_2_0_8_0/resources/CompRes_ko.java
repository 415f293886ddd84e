package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Korean bundle; a missing key here falls back to CompRes.
 */
public class CompRes_ko extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "외부 파일의 데이터를 오라클 데이터베이스 테이블로 로드합니다." }
  };

	public Object[][] getContents() { return contents; }
}
