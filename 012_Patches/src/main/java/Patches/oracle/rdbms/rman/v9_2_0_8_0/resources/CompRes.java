/*
 * Supplies the default PATCH_DESC_ALL text; locale-suffixed sibling bundles override it, and
 * lookups for any unmatched locale fall back here.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The value has no subject, so it reads as the tail of a sentence.
     */
    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "is an Oracle utility that manages backup and recovery operations, including creating backups of datafiles, control files, and redo log files) and restoring a database from backups"
        }
    };
}
