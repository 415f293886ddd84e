/*
 * Base resource bundle for the component's installer text, with ten keys: name, patch description,
 * local and remote prompts, option labels, platform text, description and release string.
 * ResourceBundle returns it when no locale-specific CompRes_ variant matches. A key missing from a
 * variant is also looked up here, as its parent.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    /**
     * Returns the static array itself. ListResourceBundle reads its key/value pairs from this
     * array.
     */
    public Object[][] getContents() {
      return contents;
    }
    /**
     * Each row is one key followed by its text. COMPONENT_PLATFORM_ALL is a single newline. The
     * prompt text ends with two newlines, which leave blank lines after it.
     */
    static final Object[][] contents = {
      {"COMPONENT_NAME_ALL", "Oracle Procedural Gateway for IBM MQSeries"},
      {"PATCH_DESC_ALL", "Oracle Procedural Gateway for IBM MQSeries Patch"},
      {"COMPONENT_REMOTE_ALL", "Please enter the name of the remote MQSeries Queue Manager"},
      {"LOCAL_ALL", "Local"},
      {"COMPONENT_PLATFORM_ALL", "\n"},
      {"COMPONENT_PROMPT_ALL", "Select Local if the MQM runs on the same machine as the gateway.\nSelect Remote if the MQM runs on a different machine than the gateway.\n\n"},
      {"COMPONENT_LOCAL_ALL", "Please enter the name of the local MQSeries Queue Manager"},
      {"REMOTE_ALL", "Remote"},
      {"COMPONENT_DESC_ALL", "Installs procedural gateway for IBM MQSeries, networking services and utilities."},
      {"COMPONENT_VERSION_ALL", "release 9.2.0.8.0"}
   };
}
