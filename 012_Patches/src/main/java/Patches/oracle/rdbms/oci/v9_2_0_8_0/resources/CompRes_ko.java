/*
 * Korean (ko) bundle for PATCH_DESC_ALL, taken for Korean locales before the default CompRes.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    /**
     * The value is a single string built from concatenated fragments; spaces inside the escapes
     * and at fragment ends are all that separate words, since the plus signs add nothing.
     */
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uac1c\ubc1c\uc790\uac00 C\ub97c " +
    	 "\uc0ac\uc6a9\ud558\uc5ec \uc624\ub77c\ud074 \ub370\uc774\ud130\ubca0\uc774" +
    	 "\uc2a4 \uc11c\ubc84\uc5d0 \uc561\uc138\uc2a4\ud558\uace0 \ubaa8\ub4e0 " +
    	 "SQL \ubb38 \uc2e4\ud589 \ub2e8\uacc4\ub97c \uc81c\uc5b4\ud560 \uc218 " +
    	 "\uc788\ub3c4\ub85d \ud558\ub294 API(\uc751\uc6a9 " +
    	 "\ud504\ub85c\uadf8\ub798\ubc0d \uc778\ud130\ud398\uc774\uc2a4)"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	// Called by ListResourceBundle to fill its lookup table on first use.
    	return contents;
    }

}
