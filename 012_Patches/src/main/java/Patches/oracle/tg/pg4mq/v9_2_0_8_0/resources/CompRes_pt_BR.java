/*
 * Brazilian Portuguese variant of CompRes. ResourceBundle matches it for the pt_BR locale before
 * trying a plain "pt" bundle and then the base bundle. It defines all ten shared keys.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    public Object[][] getContents() {
      return contents;
    }
    /**
     * The accented characters are literal and depend on the compiler reading the file in the right
     * encoding.
     */
    static final Object[][] contents = {
      {"COMPONENT_NAME_ALL", "Oracle Procedural Gateway for IBM MQSeries"},
      {"PATCH_DESC_ALL", "Patch do Oracle Procedural Gateway para IBM MQSeries"},
      {"COMPONENT_REMOTE_ALL", "Informe o nome do Gerenciador de Filas remoto do MQSeries"},
      {"LOCAL_ALL", "Local"},
      {"COMPONENT_PLATFORM_ALL", "\n"},
      {"COMPONENT_PROMPT_ALL", "Selecione Local se o MQM for executado na mesma máquina do gateway.\nSelecione Remoto se o MQM for executado em uma máquina diferente da do gateway.\n\n"},
      {"COMPONENT_LOCAL_ALL", "Informe o nome do Gerenciador de Filas local do MQSeries"},
      {"REMOTE_ALL", "Remoto"},
      {"COMPONENT_DESC_ALL", "Instala o gateway procedural para IBM MQSeries, serviços de rede e utilitários."},
      {"COMPONENT_VERSION_ALL", "release 9.2.0.8.0"}
   };
}
