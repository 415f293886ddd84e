/*
 * Brazilian Portuguese text for the five keys of the default bundle. Because the class name
 * carries both language and country, ResourceBundle.getBundle uses it for the pt_BR locale. For a
 * plain pt locale, the candidates are CompRes_pt and then CompRes, so that locale gets the default
 * text.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "Para instalar a op\u00E7\u00E3o de banco de dados dos Clusters de " +
  "Aplica\u00E7\u00E3o Real do Oracle9i, defina a vari\u00E1vel de " +
  "ambiente SRVM_SHARED_CONFIG com o nome de um " +
  "arquivo compartilhado, um nome de dispositivo prim\u00E1rio compartilhado " +
  "ou um nome de arquivo do sistema de arquivos de cluster e reinicie a " +
  "instala\u00E7\u00E3o"

  }
,
  { "PATCH_DESC_ALL"

  , "proporciona a funcionalidade de que uma configura\u00E7\u00E3o de cluster de " +
  "hardware de v\u00E1rios n\u00F3s acesse um \u00FAnico banco de dados Oracle"

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Informe um nome de dispositivo bruto compartilhado ou um nome de " +
  "arquivo do sistema de arquivo de cluster para a Configura\u00E7\u00E3o dos Clusters " +
  "da Aplica\u00E7\u00E3o Real do Oracle9i."

  }
,
  { "cs_errMsgOSD82_ALL"

  , "O Clusterware Dependente do Sistema Operacional detectado neste " +
  "cluster n\u00E3o oferece suporte ao Oracle9i Real Application Clusters. " +
  "Para instalar o Oracle9i com a op\u00E7\u00E3o de servidor paralelo, saia do " +
  "Oracle Universal Installer, execute o programa ClusterSetup para " +
  "instalar o Clusterware Dependente do sistema Operacional do Oracle9i " +
  "nesse cluster e reinicie o Oracle Universal Installer."

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "Nome do Arquivo de Configura\u00E7\u00E3o Compartilhada"

  }


};public Object[][] getContents()
  {
    // Returns the static table directly; ListResourceBundle turns these rows into the map that
    // getString consults.
    return contents;
  }
}
