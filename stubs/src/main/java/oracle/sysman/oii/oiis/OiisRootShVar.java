// Stand-in for the installer's root.sh status variable: a status once set is not lowered by a later one.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiisRootShVar extends OiisVariable {
  public OiisRootShVar(String name, OiisCompContext context) {
    super(name, context);
  }

  /** The status to store when an action asks for the given one: the higher of it and the current status (0 unset). */
  public int getRootShStatusValue(int status) {
    Object current = getValue();
    return Math.max(status, current == null ? 0 : ((Integer) current).intValue());
  }

  public void setValue(Integer status) throws OiifbCancelException, OiisVarSettingException {
    super.setValue(status);
  }
}
