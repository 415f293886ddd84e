/*
 * German bundle for PATCH_DESC_ALL; standard ResourceBundle lookup picks it for "de" locales and
 * falls back to the base bundle for missing keys.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL", "ist eine Schnittstelle f\u00FCr die Anwendungsprogrammierung (API), mit der Anwendungsentwickler Oracle Datenbank-Server mit C++ aufrufen und alle Phasen der Ausf\u00FChrung von SQL-Anweisungen kontrollieren k\u00F6nnen"  },
 
  };
}
