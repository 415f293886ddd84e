/*
 * Brazilian Portuguese table for the same ten keys as CompRes, chosen when both language and
 * country match.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
   /**
    * Returns the static array itself; ListResourceBundle builds its key lookup from these rows.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Keys mirror CompRes exactly; a key left out here is looked up next in the language-only
    * bundle, if one exists, and then in the default.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL",  "Nomes do servidor SYBASE e do banco de dados SYBASE"},

      {"cs_sybSerDlgTitle_ALL",  "Nomes do Servidor Sybase e do Banco de Dados"},

      {"cs_syServer_ALL",  "Servidor Sybase"},

      {"cs_sybPathTitle_ALL",  "Caminho do Sybase"},

      {"cs_sybLibTitle_ALL",  "Versão SYBASE"},

      {"cs_sybLibPrompt_ALL",  "Selecione a versão do servidor Sybase para o gateway Sybase "},
      
      {"PATCH_DESC_ALL", "O Enterprise Edition Transparent Gateway para SYBASE"},
      
      {"cs_errMsgSybDir_ALL", "O caminho informado do local de instalação do Sybase não existe; informe um caminho válido e continue com a instalação"},
      
      {"cs_syDatabase_ALL", "Banco de Dados Sybase"},
      
      {"cs_sybPathPrompt_ALL", "O caminho completo no qual o SYBASE está instalado"}
   };
}
