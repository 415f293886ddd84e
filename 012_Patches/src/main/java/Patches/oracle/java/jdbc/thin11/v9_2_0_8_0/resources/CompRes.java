/*
 * Default description text for the patch, stored as a one-row key/value table under
 * PATCH_DESC_ALL; locale classes with suffixed names supply translations of the same key.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes extends java.util.ListResourceBundle
{

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "provides a direct connection from a web browser to an Oracle database by emulating Net8 and TTC (the wire protocol used by Oracle Call Interface) on top of Java sockets."},
    };

    /**
     * Returns the shared static array itself; ListResourceBundle reads it to build its lookup
     * table.
     */
    public Object[][] getContents() { return contents; }
}
