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

  /** The value of the input element with the given name, or null. */
  public static Object getNamedParam(Vector inputs, String name) {
    int index = oracle.sysman.oii.oiix.OiixVectorOps.vectIndexOf(inputs, name);
    return index < 0 ? null : ((OiilActionInputElement) inputs.elementAt(index)).getObject();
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
