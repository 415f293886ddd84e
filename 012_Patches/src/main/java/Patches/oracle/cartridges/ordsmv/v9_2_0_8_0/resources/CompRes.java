/*
 * Holds the default text for the single key PATCH_DESC_ALL, a one-sentence description of video
 * storage and retrieval, in a ListResourceBundle; ResourceBundle lookups fall back here when no
 * locale-suffixed class supplies the key.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "provides storage and retrieval of video data in any format (such as AVI, MOV, and MPEG) within an Oracle database, from local or remote sources"
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}
