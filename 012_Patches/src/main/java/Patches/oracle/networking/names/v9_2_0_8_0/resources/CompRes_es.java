/*
 * Spanish text for the key PATCH_DESC_ALL; ResourceBundle selects it for Spanish locales, and keys
 * missing here are looked up in the base CompRes bundle.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "software de nomenclatura de Oracle transparente e independiente del " +
      "protocolo, utilizado para el almacenamiento de nombres, direcciones, " +
      "así como otro tipo de información." }
    };

  public Object[][] getContents() { return contents; }

}
