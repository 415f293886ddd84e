/*
 * French variant of CompRes, matched by the "fr" suffix. It defines all ten shared keys. Its
 * prompt text has a shorter second sentence than the base bundle, but it still ends with two
 * newlines.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    public Object[][] getContents() {
      return contents;
    }
    /**
     * The accented characters are literal, so the encoding used at compile time matters.
     */
    static final Object[][] contents = {
      {"COMPONENT_NAME_ALL", "Oracle Procedural Gateway pour IBM MQSeries"},
      {"PATCH_DESC_ALL", "Patch Oracle Procedural Gateway pour IBM MQSeries"},
      {"COMPONENT_REMOTE_ALL", "Entrez le nom du gestionnaire MQSeries Queue Manager (MQM) distant"},
      {"LOCAL_ALL", "Locale"},
      {"COMPONENT_PLATFORM_ALL", "\n"},
      {"COMPONENT_PROMPT_ALL", "Sélectionnez Local si MQM est exécuté sur le même ordinateur que la passerelle.\nChoisissez Distant dans le cas contraire.\n\n"},
      {"COMPONENT_LOCAL_ALL", "Entrez le nom du gestionnaire MQSeries Queue Manager (MQM) local"},
      {"REMOTE_ALL", "Distant"},
      {"COMPONENT_DESC_ALL", "Installe Oracle Procedural Gateway for IBM MQSeries, des services réseau et des utilitaires."},
      {"COMPONENT_VERSION_ALL", "version 9.2.0.8.0"}
   };
}
