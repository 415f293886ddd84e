/*
 * Italian variant of CompRes, matched by the "it" suffix. It defines all ten shared keys. The name
 * and version strings differ only a little from the base bundle. COMPONENT_PLATFORM_ALL remains a
 * single newline.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    public Object[][] getContents() {
      return contents;
    }
    /**
     * The apostrophes in the prompts are plain characters inside Java strings and need no
     * escaping.
     */
    static final Object[][] contents = {
      {"COMPONENT_NAME_ALL", "Oracle Procedural Gateway per IBM MQSeries"},
      {"PATCH_DESC_ALL", "Patch di Oracle Procedural Gateway for IBM MQSeries"},
      {"COMPONENT_REMOTE_ALL", "Immettere il nome dell'MQSeries Queue Manager remoto."},
      {"LOCAL_ALL", "Locale"},
      {"COMPONENT_PLATFORM_ALL", "\n"},
      {"COMPONENT_PROMPT_ALL", "Selezionare Locale se MQM viene eseguito sullo stesso computer del gateway.\nSelezionare Remoto se MQM viene eseguito su un computer diverso dal gateway.\n\n"},
      {"COMPONENT_LOCAL_ALL", "Immettere il nome dell'MQSeries Queue Manager locale"},
      {"REMOTE_ALL", "Remoto"},
      {"COMPONENT_DESC_ALL", "Installa Procedural Gateway per IBM MQSeries, i servizi di rete e le utility."},
      {"COMPONENT_VERSION_ALL", "release 9.2.0.8.0"}
   };
}
