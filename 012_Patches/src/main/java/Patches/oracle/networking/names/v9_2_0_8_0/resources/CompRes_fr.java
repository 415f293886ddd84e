/*
 * French text for the key PATCH_DESC_ALL; ResourceBundle selects it for French locales and falls
 * back to the base CompRes bundle otherwise.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "Logiciel d'appellation Oracle transparent, indépendant des protocoles," +
      " servant à stocker des noms de réseau, des adresses et d'autres " +
      "informations." }
    };

  public Object[][] getContents() { return contents; }

}
