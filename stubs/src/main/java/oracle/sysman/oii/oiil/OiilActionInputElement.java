// Stand-in for the installer's named input value that it hands to queries and actions.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilActionInputElement {
  private final String name;
  private final Object object;
  private Object expression;

  public OiilActionInputElement(String name, Object object) {
    this.name = name;
    this.object = object;
  }

  /** The value of the input element with the given name, or null. */
  public static Object getNamedParam(Vector inputs, String name) {
    int index = oracle.sysman.oii.oiix.OiixVectorOps.vectIndexOf(inputs, name);
    return index < 0 ? null : ((OiilActionInputElement) inputs.elementAt(index)).getObject();
  }

  /** An input that the installer fills (such as compInstallation or installSession). */
  public OiilActionInputElement(String name) {
    this(name, null);
  }

  public OiilActionInputElement(String name, Object object, boolean translate) {
    this(name, object);
  }

  /** expression: the value as the installer's text with %variable% references, kept for the record. */
  public OiilActionInputElement(String name, Object object, boolean translate, Object expression) {
    this(name, object);
    this.expression = expression;
  }

  public String getName() {
    return name;
  }

  public Object getObject() {
    return object;
  }

  public Object getExpression() {
    return expression;
  }

  public String toString() {
    return name + "=" + object;
  }
}
