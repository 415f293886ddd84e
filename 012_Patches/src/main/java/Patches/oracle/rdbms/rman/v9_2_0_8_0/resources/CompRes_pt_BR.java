/*
 * Brazilian Portuguese bundle: it matches only locales with language pt and country BR, so a plain
 * pt locale does not reach this text and falls back to the base bundle.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The text keeps the same key as the base bundle so it can replace it.
     */
    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "\u00e9 um utilit\u00e1rio Oracle que gerencia opera\u00e7\u00f5es de backup e recupera\u00e7\u00e3o, incluindo a cria\u00e7\u00e3o de backups de arquivos de dados, de arquivos de controle e de arquivos de redo log, e a restaura\u00e7\u00e3o de um banco de dados a partir de backups"
        }
    };
}
