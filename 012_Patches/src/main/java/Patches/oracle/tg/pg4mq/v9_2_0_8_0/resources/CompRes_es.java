/*
 * Spanish variant of CompRes, matched by the "es" suffix. It defines the same ten keys, so
 * base-bundle fallback is never needed for these keys. COMPONENT_PLATFORM_ALL stays a single
 * newline, as in every bundle here.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    public Object[][] getContents() {
      return contents;
    }
    /**
     * The accented characters are literal in the source and depend on the compiler reading the
     * file in the right encoding.
     */
    static final Object[][] contents = {
      {"COMPONENT_NAME_ALL", "Gateway de Oracle Procedural para IBM MQSeries"},
      {"PATCH_DESC_ALL", "Parche de Oracle Procedural Gateway para IBM MQSeries"},
      {"COMPONENT_REMOTE_ALL", "Introduzca el nombre del Gestor de Colas de MQSeries remoto"},
      {"LOCAL_ALL", "Local"},
      {"COMPONENT_PLATFORM_ALL", "\n"},
      {"COMPONENT_PROMPT_ALL", "Seleccione Local si MQM se ejecuta en la misma máquina que el gateway.\nSeleccione Remoto si MQM se ejecuta en una máquina diferente a la del gateway.\n\n"},
      {"COMPONENT_LOCAL_ALL", "Introduzca el nombre del Gestor de Colas de MQSeries local"},
      {"REMOTE_ALL", "Remota"},
      {"COMPONENT_DESC_ALL", "Instala el gateway de Oracle Procedural para IBM MQSeries, servicios y utilidades de red."},
      {"COMPONENT_VERSION_ALL", "versión 9.2.0.8.0"}
   };
}
