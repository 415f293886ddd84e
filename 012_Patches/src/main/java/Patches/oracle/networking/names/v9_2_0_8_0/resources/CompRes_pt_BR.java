/*
 * Brazilian Portuguese text for the key PATCH_DESC_ALL; the pt_BR suffix makes ResourceBundle
 * choose it for that locale only.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "Software de nomeação independente de protocolo e transparente da Oracle " +
      "usado para armazenar nomes, endereços e outras informações sobre a rede." }
    };

  public Object[][] getContents() { return contents; }

}
