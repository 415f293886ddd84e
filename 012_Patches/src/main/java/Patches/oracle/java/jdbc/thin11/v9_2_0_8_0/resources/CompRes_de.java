/*
 * German text for the PATCH_DESC_ALL key; ResourceBundle picks it for German locales through the
 * _de suffix, and any key missing here falls back to CompRes.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_de extends java.util.ListResourceBundle
{

    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "ermöglicht eine direkte Verbindung mit einer Oracle-Datenbank aus einem Web-Browser, indem Net8 und TTC (das von Oracle Call Interface benutzte Wire-Protokoll) über Java-Sockets emuliert werden."},
    };

    public Object[][] getContents() { return contents; }
}
