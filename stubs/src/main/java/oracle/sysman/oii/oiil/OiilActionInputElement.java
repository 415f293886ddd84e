// Stand-in for the installer's named input value that it hands to queries and actions.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilActionInputElement {
  private final String name;
  private final Object object;

  public OiilActionInputElement(String name, Object object) {
    this.name = name;
    this.object = object;
  }

  public String getName() {
    return name;
  }

  public Object getObject() {
    return object;
  }

  public String toString() {
    return name + "=" + object;
  }
}
