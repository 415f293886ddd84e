// Stand-in for the installer's interface of an action that can be run again when a home is cloned.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable {
  void cloneAction(Vector inputs, Vector outputs) throws OiilActionException;
}
