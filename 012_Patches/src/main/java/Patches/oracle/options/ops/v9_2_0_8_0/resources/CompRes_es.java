/*
 * Spanish text for the five keys of the default bundle, chosen by ResourceBundle.getBundle for a
 * Spanish locale. A lookup that finds no row here continues to the base CompRes class, so a key
 * dropped from this table shows the default text rather than failing.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "Para instalar la opci\u00F3n de la base de datos Oracle9i Real Application " +
  "Clusters, defina la variable de entorno SRVM_SHARED_CONFIG en el " +
  "nombre de un archivo compartido, ya sea un nombre de dispositivo raw " +
  "compartido o un nombre de archivo del sistema de archivos de " +
  "agrupamiento y reinicie la instalaci\u00F3n"

  }
,
  { "PATCH_DESC_ALL"

  , "proporciona la funcionalidad para que una configuraci\u00F3n de agrupamiento " +
  "de hardware de varios nodos acceda a una sola base de datos Oracle "

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Introduzca un nombre de dispositivo raw compartido o un nombre de " +
  "archivo del sistema de archivos de agrupamiento para la configuraci\u00F3n de " +
  "Oracle9i Real Application Clusters."

  }
,
  { "cs_errMsgOSD82_ALL"

  , "El Agrupamiento Dependiente del Sistema Operativo detectado en este " +
  "agrupamiento no soporta Oracle9i Real Application Clusters. Para instalar " +
  "Oracle9i con la opci\u00F3n Oracle Parallel Server, salga de Oracle Universal " +
  "Installer, ejecute el programa ClusterSetup para instalar el " +
  "Agrupamiento Dependiente del Sistema Operativo de Oracle9i en este " +
  "agrupamiento y reinicie Oracle Universal Installer."

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "Nombre de Archivo de Configuraci\u00F3n Compartido"

  }


};public Object[][] getContents()
  {
    // Hands ListResourceBundle the shared static table, from which it builds the key lookup used
    // by getString.
    return contents;
  }
}
