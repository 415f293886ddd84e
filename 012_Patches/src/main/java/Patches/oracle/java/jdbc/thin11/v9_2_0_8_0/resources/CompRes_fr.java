/*
 * French text for the PATCH_DESC_ALL key; ResourceBundle picks it for French locales through the
 * _fr suffix, and any key missing here falls back to CompRes.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_fr extends java.util.ListResourceBundle
{

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "offre une connexion directe à une base de données Oracle depuis un navigateur Web en émulant Net8 et TTC (le protocole réseau utilisé par Oracle Call Interface) au-dessus des sockets Java."},
    };

    public Object[][] getContents() { return contents; }
}
