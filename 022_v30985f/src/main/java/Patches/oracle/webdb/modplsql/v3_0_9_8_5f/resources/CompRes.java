/*
 * Holds, as a list resource bundle, the texts this mod_plsql patch shows: its own description and
 * the prompt for the web server's home.
 */
package Patches.oracle.webdb.modplsql.v3_0_9_8_5f.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    /**
     * Each row pairs a lookup key with its English text.
     */
    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "updates mod_plsql, the web server's PL/SQL gateway module" },
        { "APACHE_HOME_DESC_ALL", "Location of the web server's home" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
