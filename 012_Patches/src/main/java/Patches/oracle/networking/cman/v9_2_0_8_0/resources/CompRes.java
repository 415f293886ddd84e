/*
 * Supplies the default-locale text for the key PATCH_DESC_ALL, which lists the component's three
 * capabilities; locale-suffixed siblings replace it where they match.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
                  { "PATCH_DESC_ALL", "provides three capabilities: Multiplexing or Concentration, Network Access Control (also known as firewall support), and  Multi-Protocol Support." }                  
    };

    public Object[][] getContents() { return contents; }
}
