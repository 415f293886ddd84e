// Stand-in for the installer's interface of an action that also acts on the remote nodes of a cluster.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionClusterOps {
  void clusterInstallAction(Vector inputs, Vector outputs) throws OiilActionException;

  void clusterDeinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException;
}
