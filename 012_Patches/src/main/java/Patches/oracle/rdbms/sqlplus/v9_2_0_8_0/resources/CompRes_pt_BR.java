/*
 * Brazilian Portuguese (pt_BR) text for PATCH_DESC_ALL; for a pt_BR locale ResourceBundle tries
 * this class, then a pt bundle, then the base CompRes bundle.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "permite executar comandos SQL e blocos PL/SQL, incluindo a possibilidade de executar transa\u00e7\u00f5es, consultar tabelas e formatar dados recuperados" },
    };
    
    public Object[][] getContents() { return contents; }
    
}
