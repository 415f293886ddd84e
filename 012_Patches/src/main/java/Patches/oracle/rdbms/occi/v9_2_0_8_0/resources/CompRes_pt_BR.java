/*
 * Brazilian Portuguese bundle; the language-and-country suffix pt_BR means ResourceBundle tries it
 * before any plain "pt" bundle or the base bundle.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "\u00E9 uma API (Application Programming Interface -- Interface de Programa\u00E7\u00E3o de Aplica\u00E7\u00E3o) que permite aos desenvolvedores de aplica\u00E7\u00F5es usar a linguagem C++ para acessar servidores de banco de dados Oracle e controlar todas as fases da execu\u00E7\u00E3o de uma instru\u00E7\u00E3o SQL"  },
 
  };
}
