/*
 * Brazilian Portuguese variant of PATCH_DESC_ALL; getBundle matches it for pt_BR, and a plain pt
 * locale does not reach it.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","Aplicação da web de JSP (Java Server Page), que facilita a definição de instâncias de pesquisa, o gerenciamento de usuários, a configuração e a programação do Ultra Search crawler e definição de opções de pesquisa."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    // Returns the static array directly, without copying.
    return contents;
  }

}
