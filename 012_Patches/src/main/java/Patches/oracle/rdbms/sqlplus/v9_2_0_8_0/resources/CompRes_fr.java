/*
 * French (fr) text for PATCH_DESC_ALL, served by ResourceBundle for French locales.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    /**
     * Unicode escapes are converted to characters at compile time, keeping the file ASCII.
     */
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "offre des fonctionnalit\u00e9s permettant d'ex\u00e9cuter des commandes SQL et des blocs PL/SQL ; permet notamment d'ex\u00e9cuter des transactions, d'interroger des tables et de formater les donn\u00e9es extraites" },
    };
    
    public Object[][] getContents() { return contents; }
    
}
