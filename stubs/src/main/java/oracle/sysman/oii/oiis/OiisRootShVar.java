// Stand-in for the installer's root.sh status variable: a status once set is not lowered by a later one.
package oracle.sysman.oii.oiis;

public class OiisRootShVar extends OiisVariable {
  public OiisRootShVar(String name, Integer status) {
    super(name, status);
  }

  /** The status to store when an action asks for the given one: the higher of it and the current status. */
  public int getRootShStatusValue(int status) {
    return Math.max(status, ((Integer) getValue()).intValue());
  }
}
