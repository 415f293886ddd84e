/*
 * Brazilian Portuguese variant of CompRes; ResourceBundle uses it for pt_BR locales and falls back
 * through pt to CompRes for keys it lacks.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{

  static final Object contents[][] =
      {
        { "PATCH_DESC_ALL",
          "permite uma conexão direta de um browser da web com um banco de dados Oracle "
          + "emulando o Net8 e o TTC (o protocolo de comunicação usado pelo Oracle "
          + "Call Interface) na parte superior dos soquetes Java."
        }
        };

  public Object[][] getContents()
  {
    return contents;
  }
}
