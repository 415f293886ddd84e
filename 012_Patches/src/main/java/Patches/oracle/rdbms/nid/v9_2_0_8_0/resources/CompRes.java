/*
 * Base-language bundle that maps the single key PATCH_DESC_ALL to the English component
 * description; ResourceBundle.getBundle falls back to it when no locale-specific class matches.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
* Resource bundle that encapsulates component descriptions translations
*/
public class CompRes extends ListResourceBundle
{
    static final Object[][]contents =
    {
        { "PATCH_DESC_ALL", "Utility that allows customers to change the Database ID and/or Database Name for a given database"}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
