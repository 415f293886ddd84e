/*
 * German variant of CompRes, chosen by ResourceBundle for the "de" locale through the class-name
 * suffix. It has the same ten keys as the base bundle. The name and patch-description strings are
 * the same as in the base bundle, while the prompts, labels and description are translated.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    public Object[][] getContents() {
      return contents;
    }
    /**
     * The accented characters are written directly, so the source must be compiled with an
     * encoding that reads them correctly.
     */
    static final Object[][] contents = {
      {"COMPONENT_NAME_ALL", "Oracle Procedural Gateway for IBM MQSeries"},
      {"PATCH_DESC_ALL", "Oracle Procedural Gateway for IBM MQSeries Patch"},
      {"COMPONENT_REMOTE_ALL", "Geben Sie den Namen des entfernten MQSeries Queue Managers ein"},
      {"LOCAL_ALL", "Lokal"},
      {"COMPONENT_PLATFORM_ALL", "\n"},
      {"COMPONENT_PROMPT_ALL", "Wählen Sie Lokal, wenn MQM auf demselben Rechner ausgeführt wird, wie das Gateway.\nWählen Sie Remote, wenn MQM auf einem anderen Rechner ausgeführt wird, wie das Gateway.\n\n"},
      {"COMPONENT_LOCAL_ALL", "Geben Sie den Namen des lokalen MQSeries Queue Managers ein"},
      {"REMOTE_ALL", "Entfernt"},
      {"COMPONENT_DESC_ALL", "Installiert Procedural Gateway für IBM MQSeries, Networking-Dienste und -Dienstprogramme."},
      {"COMPONENT_VERSION_ALL", "Release 9.2.0.8.0"}
   };
}
