/*
 * German variant of CompRes: ResourceBundle selects it for German locales by the _de suffix and
 * falls back to CompRes for any key missing here.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

  static final Object contents[][] =
      {
        { "PATCH_DESC_ALL",
          "ermöglicht eine direkte Verbindung mit einer Oracle-Datenbank "
          + "aus einem Web-Browser, indem Net8 und TTC (das von Oracle Call "
          + "Interface benutzte Wire-Protokoll) über Java-Sockets emuliert werden."
        }
    };

  public Object[][] getContents()
  {
    return contents;
  }
}
