/*
 * Brazilian Portuguese text for the installer messages, keyed exactly as the other locale bundles
 * so that a lookup for locale pt_BR resolves here; ResourceBundle falls back to a less specific
 * bundle for any key missing from this one.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name ties the bundle to that language and country, so renaming
 * the class breaks the match.
 */
public class CompRes_pt_BR extends ListResourceBundle {
   /**
    * Each row is {key, value}, with the value a String held as Object, so getString works on it;
    * some values keep a space before \n or two spaces before {0}, and these appear as such in the
    * output.
    */
   static final Object[][] contents = {{"cs_lowResourceDialogPromptRAM_ALL", "- RAM disponível está abaixo de {0} Megabytes.\n"}, {"cs_paramErrMsg_ALL", "- o valor de {0} é menor que {1}. \n"}, {"cs_operPrompt_ALL", "Grupo Operador do Banco de Dados (OSOPER)"}, {"cs_dbOwnerDialogDBAPrompt_ALL", "Caso você queira utilizar outro grupo, informe os nomes dos grupos UNIX dos quais é membro a serem usados para OSDBA e OSOPER."}, {"cs_dbOwnerDialogTitle_ALL", "Grupos de Sistemas Operacionais com Privilégios"}, {"cs_lowResourceDialogPrompt_ALL", "Uma instalação Típica de Poucos Recursos do Servidor Oracle9i será realizada porque:\n{0}{1}\nUm Banco de Dados inicial será instalado, mas não será configurado para utilizar JServer ou iFS. Se desejar utilizar esses recursos, você precisará de recursos adicionais. Nesse momento, altere os seguintes parâmetros de inicialização:\n\n\tJAVA_POOL deverá ser pelo menos 20\n\tSHARED_POOL deverá ser pelo menos 40"}, {"PATCH_DESC_ALL", "um avançado sistema de gerenciamento de bancos de dados relacionais (ORDBMS) que é portátil e destina-se particularmente a suportar aplicações baseadas na Internet, OLTP (online transaction processing ) e data warehouse"}, {"cs_lowResourceDialogPromptSwap_ALL", "- Swap disponível está abaixo de {0} Megabytes.\n"}, {"cs_kernalErrMsg_ALL", "Os seguintes parâmetros de kernel não atendem ao requisito do banco de dados .\n{0}{1}{2}{3}{4}{5}{6}"}, {"cs_lowResourceDialogTitle_ALL", "Instalação de Poucos Recursos"}, {"cs_dbOwnerDialogPrompt_ALL", "São necessários privilégios de SYSDBA e SYSOPER para criar um banco de dados usando a autenticação do sistema operacional (SO). Esses privilégios são concedidos através de uma associação a grupos OSDBA e OSOPER do UNIX, respectivamente, e, em geral, o grupo 'dba' é usado para esse objetivo.  {0}"}, {"cs_dbOwnerDialogNoDBAPrompt_ALL", "Você não é membro deste grupo. Portanto, informe os nomes dos grupos UNIX dos quais você é membro a serem usados para OSDBA e OSOPER."}, {"cs_adminPrompt_ALL", "Grupo Administrador do Banco de Dados (OSDBA)"}};

   /**
    * Called by ListResourceBundle when it first needs the table; it returns the shared static
    * array.
    */
   public Object[][] getContents() {
      return contents;
   }
}
