/*
 * Spanish text for the PATCH_DESC_ALL key; ResourceBundle picks it for Spanish locales through the
 * _es suffix, and any key missing here falls back to CompRes.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_es extends java.util.ListResourceBundle
{

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "proporciona una conexión directa desde un explorador Web a una base de datos Oracle emulando Net8 y TTC (protocolo de cable utilizado por Oracle Call Interface) además de los sockets de Java."},
    };

    public Object[][] getContents() { return contents; }
}
