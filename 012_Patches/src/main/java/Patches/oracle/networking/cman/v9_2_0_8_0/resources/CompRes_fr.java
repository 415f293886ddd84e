/*
 * Supplies the French text for PATCH_DESC_ALL. The key must match the base bundle exactly, or the
 * lookup falls back to the default text.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "offre trois fonctions : le multiplexage ou la concentration, le contrôle de l'accès au réseau (également appelé coupe-feu, ou firewall) et la prise en charge de plusieurs protocoles."}
  };
  public Object[][] getContents() { return contents; }
}
