/*
 * Italian variant of CompRes: ResourceBundle selects it for Italian locales by the _it suffix and
 * falls back to CompRes for any key missing here.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{

  static final Object contents[][] =
      {
        { "PATCH_DESC_ALL",
          "fornisce una connessione diretta da un browser web ad un database Oracle "
          + "mediante l'emulazione di Net8 e TTC (il protocollo di collegamento utilizzato "
          + "da Oracle Call Interface) sui socket Java."
        }
    };

  public Object[][] getContents()
  {
    return contents;
  }
}
