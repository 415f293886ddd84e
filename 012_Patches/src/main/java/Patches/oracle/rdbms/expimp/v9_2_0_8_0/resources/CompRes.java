/*
 * Base bundle holding the default text for key PATCH_DESC_ALL; ResourceBundle lookup falls back to
 * it when no locale-specific CompRes bundle supplies the key.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the component
 */
public class CompRes extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "provides functionality to save Oracle database data in a file (export), and read it back into an Oracle database at a later time (import)"}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}
