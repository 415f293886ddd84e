/*
 * Supplies the default text for the installer component as five key-to-string pairs returned from
 * getContents, which ListResourceBundle turns into its lookup table. The locale-specific classes
 * beside it carry the same keys, and ResourceBundle falls back to this class for any locale or key
 * they do not cover.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   /**
    * Each row is a key followed by its message; a key spelled differently in a locale file would
    * not override this entry.
    */
   static final Object[][] contents = {

  { "cs_errSetOPSM_ALL"

  , "To install Oracle9i Real Application Clusters database option, please set " +
  "the SRVM_SHARED_CONFIG environment variable to the name of a shared file, " +
  "either a shared raw device name or a cluster filesystem file name, and " +
  "restart the installation"

  }
,
  { "PATCH_DESC_ALL"

  , "provides the functionality to have a multiple-node hardware cluster " +
  "configuration access a single Oracle database"

  }
,
  { "cs_rawDevicePrompt_ALL"

  , "Enter a shared raw device name or a cluster filesystem file name for " +
  "Oracle9i Real Application Clusters Configuration."

  }
,
  { "cs_errMsgOSD82_ALL"

  , "The Operating System Dependent Clusterware detected on this cluster " +
  "does not support Oracle9i Real Application Clusters. To install Oracle9i " +
  "with the parallel server option, exit the Oracle Universal Installer, run " +
  "the ClusterSetup program to install the Oracle9i Operating system " +
  "Dependent Clusterware on this cluster, and restart the Oracle Universal " +
  "Installer."

  }
,
  { "cs_rawDeviceTitle_ALL"

  , "Shared Configuration File Name"

  }


};public Object[][] getContents()
  {
    return contents;
  }
}
