/*
 * Supplies the Brazilian Portuguese text for PATCH_DESC_ALL; ResourceBundle matches both language
 * and country through the _pt_BR suffix.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle 
{
  /**
   * Other Portuguese locales find no match here and fall back to the base bundle.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "um ORDBMS (object relational database management system - sistema de gerenciamento de banco de dados relacional de objetos) eficiente, portátil e escalonável com o produto Ultra Search, que é um mecanismo de pesquisa da empresa que agrupa e indexa documentos em um ambiente do portal da empresa." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
