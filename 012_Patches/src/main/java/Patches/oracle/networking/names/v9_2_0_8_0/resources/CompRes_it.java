/*
 * Italian text for the key PATCH_DESC_ALL; ResourceBundle selects it for Italian locales and falls
 * back to the base CompRes bundle otherwise.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "software di denominazione di Oracle, trasparente indipendente dal " +
      "protocollo che consente di memorizzare nomi e indirizzi di rete e " +
      "altre informazioni." }
    };

  public Object[][] getContents() { return contents; }

}
