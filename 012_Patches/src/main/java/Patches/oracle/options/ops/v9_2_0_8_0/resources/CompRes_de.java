/*
 * German text for the same five keys as the default bundle; ResourceBundle.getBundle selects it
 * for a German locale and resolves any key missing here from the default CompRes class.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "Um die Oracle9i Real Application Clusters-Datenbank zu installieren, " +
  "legen Sie die Umgebungsvariable SRVM_SHARED_CONFIG auf den Namen einer " +
  "gemeinsamen Datei fest, d.h. einen gemeinsamen Raw-Device-Namen oder den " +
  "Namen einer Datei im Cluster-Dateisystem, und starten Sie die Installation neu."

  }
,
  { "PATCH_DESC_ALL"

  , "stellt die Funktionalit\u00E4t bereit, mit der eine Cluster-Konfiguration mit " +
  "mehreren Knoten auf eine einzelne Oracle-Datenbank zugreifen kann"

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Geben Sie einen Raw-Device-Namen oder den Namen einer Datei im " +
  "Cluster-Dateisystem f\u00FCr die Konfiguration von Oracle9i Real Application " +
  "Clusters ein."

  }
,
  { "cs_errMsgOSD82_ALL"

  , "Die betriebssystemabh\u00E4ngige Clusterware auf diesem Cluster unterst\u00FCtzt " +
  "Oracle9i Real Application Clusters nicht. Um Oracle9i mit der Parallel " +
  "Server-Option zu installieren, beenden Sie den Oracle Universal " +
  "Installer, f\u00FChren das Programm ClusterSetup aus, um die " +
  "betriebssystemabh\u00E4ngige Oracle9i Clusterware auf diesem Cluster zu " +
  "installieren und starten den Oracle Universal Installer neu."

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "Name der gemeinsamen Konfigurationsdatei"

  }


};public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every bundle instance of this class shares
    // one set of rows.
    return contents;
  }
}
