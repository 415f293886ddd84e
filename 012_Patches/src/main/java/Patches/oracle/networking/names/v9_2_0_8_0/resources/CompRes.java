/*
 * Default bundle for the component description: its single PATCH_DESC_ALL entry is the fallback
 * when no locale-specific CompRes bundle matches.
 */
package Patches.oracle.networking.names.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  final static Object[][] contents = {{ "PATCH_DESC_ALL",
      "Oracle's transparent, protocol-independent naming software for " +
      "storing network names, addresses, and other information." }
    };

  public Object[][] getContents() { return contents; }

}
