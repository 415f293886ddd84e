// Stand-in for the installer's variable: a named value of a session or component.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiisVariable {
  private final String name;
  private Object value;

  public OiisVariable(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) throws OiifbCancelException, OiisVarSettingException {
    this.value = value;
  }
}
