package Patches.oracle.options.ano.dce.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    // Register the name and description of each patch here
    static final Object[][] contents =
    {
        {"PATCH_DESC_ALL",				"DCE RPC Protocol/CDS Naming support used by Oracle Advanced Security."}
    };

    /**
     * Fallback for locales without their own variant; variants must reuse these exact keys.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
