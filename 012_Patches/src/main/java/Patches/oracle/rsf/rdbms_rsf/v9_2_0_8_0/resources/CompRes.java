/*
 * Supplies the default texts for this component as key/value rows for ResourceBundle lookups: a
 * patch description, two DLL file description keys and a message asking the user to install OUI
 * 10.1.0.3.0 first. ResourceBundle.getBundle falls back to this base class when no locale-specific
 * CompRes_xx class matches.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    /**
     * The locale classes repeat these same four keys, so one key gets the matching translated
     * text.
     */
    static final Object[][] contents =
    {
        { "PATCH_DESC_ALL",                             "includes the support files for the RDBMS" }, 
        { "s_nOci32DllOldFileName_DESC_ALL",                              "" }, 
        { "s_nOciDllOldFileName_DESC_ALL",                            "" }, 
        { "cs_noOui10g_ALL",    "You do not have OUI 10.1.0.3.0 installed.  Please choose to install OUI 10.1.0.3.0 before installing the 9.2.0.6.0 Patchset." }, 
    };
    public Object[][] getContents()
    {
        return contents;
    }
}
