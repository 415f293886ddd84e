package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle holding the patch description strings
 * for the Korean locale.
 */
public class CompRes_ko extends ListResourceBundle
{
    /**
     * The Resources to be supported
     */
    static final Object[][] contents = {
            {"PATCH_DESC_ALL","OLEDB\uc758 \ud0c0\uc0ac \uc2dc\uc2a4\ud15c \uc5f0\uacb0\uc5d0 \ud544\uc694\ud55c \uacf5\ud1b5 \ud30c\uc77c"}
    };

    /**
     * Returns the mapping between the tokens and the component descriptions
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
