/*
 * Supplies the German text for PATCH_DESC_ALL. A lookup with a German locale gets this bundle
 * ahead of the default-locale CompRes.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"PATCH_DESC_ALL", "stellt drei Möglichkeiten bereit: Multiplexing oder Konzentration, Kontrolle des Netzwerkzugriffs (auch als Firewall-Unterstützung bezeichnet) und  MultiProtocol-Unterstützung."}
  };
  public Object[][] getContents() { return contents; }
}
