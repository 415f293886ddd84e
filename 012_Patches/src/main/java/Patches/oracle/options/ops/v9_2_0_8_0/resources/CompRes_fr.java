/*
 * French text for the five keys of the default bundle, picked by ResourceBundle.getBundle for a
 * French locale such as fr or fr_FR. Keys not found here are answered by the base CompRes class.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "Pour installer l'option de base de donn\u00E9es Oracle9i Real Application " +
  "Clusters, indiquez dans la variable d'environnement SRVM_SHARED_CONFIG " +
  "le nom d'un fichier partag\u00E9 (soit le nom d'un raw device partag\u00E9, soit " +
  "le nom d'un fichier de syst\u00E8me de fichiers de cluster) et relancez " +
  "l'installation."

  }
,
  { "PATCH_DESC_ALL"

  , "permet \u00E0 un cluster multinoeuds d'acc\u00E9der \u00E0 une base de donn\u00E9es " +
  "Oracle unique"

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Saisissez le nom d'un raw device partag\u00E9 ou le nom d'un fichier de " +
  "syst\u00E8me de fichiers de cluster pour la configuration Oracle9i Real " +
  "Application Clusters."

  }
,
  { "cs_errMsgOSD82_ALL"

  , "Le clusterware propre au syst\u00E8me d'exploitation d\u00E9tect\u00E9 sur ce cluster " +
  "ne prend pas en charge Oracle9i Real Application Clusters. Pour " +
  "installer Oracle9i avec l'option serveur parall\u00E8le, quittez Oracle Universal " +
  "Installer, ex\u00E9cutez le programme ClusterSetup afin d'installer le " +
  "clusterware propre au syst\u00E8me d'exploitation Oracle9i et relancez " +
  "Oracle Universal Installer."

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "Nom du fichier de configuration partag\u00E9"

  }


};public Object[][] getContents()
  {
    // Returns the static table directly; ListResourceBundle derives its key lookup from these
    // rows.
    return contents;
  }
}
