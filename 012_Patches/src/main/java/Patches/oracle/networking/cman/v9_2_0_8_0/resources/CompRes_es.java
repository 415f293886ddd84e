/*
 * Supplies the Spanish text for PATCH_DESC_ALL. Keys missing here fall back to the base CompRes
 * bundle through the normal ResourceBundle parent chain.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "proporciona tres funciones: Multiplexación o Concentración, Control de Acceso a la Red (también conocido como soporte firewall) y Soporte Multiprotocolo."}
  };
  public Object[][] getContents() { return contents; }
}
