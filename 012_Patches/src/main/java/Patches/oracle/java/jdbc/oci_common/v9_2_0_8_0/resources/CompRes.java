/*
 * Default bundle with the English PATCH_DESC_ALL text, used when no CompRes_ class with a locale
 * suffix matches the requested locale.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "enables database connectivity from a Java client program"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}
