package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle, matched only by pt_BR; other pt locales fall back further.
 */
public class CompRes_pt_BR extends ListResourceBundle
{
/**
* The resource strings used by the patch. <BR>
*/
	static final Object[][] contents={
		{ "PATCH_DESC_ALL", "carrega dados de arquivos externos para tabelas de um banco de dados Oracle" }
  };

	public Object[][] getContents() { return contents; }
}
