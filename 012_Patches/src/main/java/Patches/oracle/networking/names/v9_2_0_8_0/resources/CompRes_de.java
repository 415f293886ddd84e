/*
 * German text for the key PATCH_DESC_ALL; ResourceBundle picks it for German locales and falls
 * back to CompRes otherwise.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "Die transparente, protokoll-unabhängige Namens-Software von Oracle" +
      " zur Speicherung von Netzwerknamen, Adressen und anderen Informationen." }
    };

  public Object[][] getContents() { return contents; }

}
