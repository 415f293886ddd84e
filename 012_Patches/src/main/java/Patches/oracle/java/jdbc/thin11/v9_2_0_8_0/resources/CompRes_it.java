/*
 * Italian text for the PATCH_DESC_ALL key; ResourceBundle picks it for Italian locales through the
 * _it suffix, and any key missing here falls back to CompRes.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_it extends java.util.ListResourceBundle
{

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "fornisce una connessione diretta da un browser web ad un database Oracle mediante l'emulazione di Net8 e TTC (il protocollo di collegamento utilizzato da Oracle Call Interface) sui socket Java."},
    };

    public Object[][] getContents() { return contents; }
}
