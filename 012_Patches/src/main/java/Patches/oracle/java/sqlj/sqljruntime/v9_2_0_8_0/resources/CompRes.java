/*
 * Provides the default-locale text for the one key PATCH_DESC_ALL; getContents hands the static
 * key/value table to ListResourceBundle for lookup.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "runtime component used by the output of the SQLJ Translator"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
