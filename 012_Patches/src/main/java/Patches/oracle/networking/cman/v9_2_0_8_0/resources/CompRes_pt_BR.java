/*
 * Supplies the Brazilian Portuguese text for PATCH_DESC_ALL. The suffix pt_BR matches that
 * language and country, then falls back through pt to CompRes.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "dispõe de três recursos: Multiplexação ou Concentração, Controle de Acesso à Rede (também conhecido como suporte firewall) e Suporte a Vários Protocolos."}
  };
  public Object[][] getContents() { return contents; }
}
