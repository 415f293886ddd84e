/*
 * Default bundle holding the text for key PATCH_DESC_ALL; ResourceBundle lookups fall back to it
 * when no CompRes_ class for the requested locale supplies the key.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
    	// Long description of the patch.
    	{"PATCH_DESC_ALL",
    	 "is an application programming interface (API) that " +
    	 "allows application developers to use C to access Oracle " +
    	 "database servers and control all phases of SQL statement " +
    	 "execution"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	// Returns the static array itself; ListResourceBundle reads it once to build its key
    	// lookup table.
    	return contents;
    }

}
