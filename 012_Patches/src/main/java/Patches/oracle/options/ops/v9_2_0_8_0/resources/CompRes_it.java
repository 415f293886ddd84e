/*
 * Italian text for the five keys of the default bundle, selected by ResourceBundle.getBundle for
 * an Italian locale. Any key absent from this table is resolved from the base CompRes class
 * instead.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
   /**
    * Rows pair a key with its translation; the key half must match the default bundle exactly for
    * the Italian value to take effect.
    */
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "Per installare l'opzione di database Oracle9i Real Application " +
  "Clusters, impostare la variabile di ambiente SRVM_SHARED_CONFIG sul " +
  "nome di un file condiviso, ovvero il nome di un'unit\u00E0 raw condivisa o " +
  "il nome di un file del file system cluster e riavviare l'installazione"

  }
,
  { "PATCH_DESC_ALL"

  , "consente ad una configurazione cluster su pi\u00F9 nodi di accedere a un solo " +
  "database Oracle"

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Immettere il nome di un'unit\u00E0 raw condivisa o il nome di un file " +
  "del file system cluster per Oracle9i Real Application Clusters Configuration."

  }
,
  { "cs_errMsgOSD82_ALL"

  , "La versione di Operating System Dependent Clusterware rilevata in " +
  "questo cluster non supporta Oracle9i Real Application Clusters. Per " +
  "installare Oracle9i con l'opzione Parallel Server, uscire da Oracle " +
  "Universal Installer, eseguire il programma ClusterSetup per installare " +
  "Oracle9i Operating System Dependent Clusterware in questo cluster e " +
  "riavviare Oracle Universal Installer."

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "Nome del file di configurazione condiviso"

  }


};public Object[][] getContents()
  {
    // Gives ListResourceBundle the shared static array from which it builds its lookup.
    return contents;
  }
}
