/*
 * Supplies the Italian text for PATCH_DESC_ALL. It is picked for Italian locales and otherwise
 * behaves like the base CompRes bundle.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "fornisce tre capacità: Multiplex o Concentrazione, controllo dell'accesso alla rete (denominata anche supporto firewall) e supporto a più protocolli."}
  };
  public Object[][] getContents() { return contents; }
}
