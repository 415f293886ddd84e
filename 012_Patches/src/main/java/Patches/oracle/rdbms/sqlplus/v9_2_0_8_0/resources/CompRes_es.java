/*
 * Spanish (es) text for PATCH_DESC_ALL, served by ResourceBundle for Spanish locales; other keys
 * fall back to the base CompRes bundle.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "proporciona la funcionalidad para ejecutar comandos SQL y bloques PL/SQL, incluida la capacidad de ejecutar transacciones, consultar tablas y formatear los datos recuperados" },
    };
    
    public Object[][] getContents() { return contents; }
    
}
