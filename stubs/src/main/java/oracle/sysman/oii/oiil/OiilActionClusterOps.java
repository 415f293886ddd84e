// Stand-in for the installer's interface of an action that also installs and deinstalls on the other cluster nodes.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionClusterOps {
  void clusterInstallAction(Vector inputs, Vector outputs) throws OiilActionException;

  void clusterDeinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException;
}
