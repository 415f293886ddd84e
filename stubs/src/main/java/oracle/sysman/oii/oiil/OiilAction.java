// Stand-in for the installer's action interface: install, deinstall and their save, undo and commit steps.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {
  String getDescription(Vector inputs);

  void installAction(Vector inputs, Vector outputs) throws OiilActionException;

  void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException;

  void saveAndInstallAction(Vector inputs, Vector outputs, Vector saveInfo) throws OiilActionException;

  void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector restoreInfo, Vector saveInfo)
      throws OiilDeinstallException;

  void undoInstallAction(Vector inputs, Vector outputs, Vector saveInfo) throws OiilUndoException;

  void undoDeinstallAction(Vector inputs, Vector outputs, Vector restoreInfo, Vector saveInfo)
      throws OiilUndoException;

  void commitInstallAction(Vector inputs, Vector outputs, Vector restoreInfo, Vector saveInfo)
      throws OiilCommitException;

  void commitDeinstallAction(Vector inputs, Vector outputs, Vector saveInfo) throws OiilCommitException;
}
