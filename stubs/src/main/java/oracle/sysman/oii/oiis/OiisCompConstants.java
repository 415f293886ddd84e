// Stand-in for the installer's constants of a component: each constant NAME is the key NAME_ALL of the component's
// resources.CompRes bundle (no value where the component has no such key or no bundle).
package oracle.sysman.oii.oiis;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiisCompConstants {
  private ResourceBundle bundle;

  public OiisCompConstants(String bundleName) {
    try {
      bundle = ResourceBundle.getBundle(bundleName);
    } catch (MissingResourceException e) {
      bundle = null;
    }
  }

  public OiisGenericConstant getConstant(String name) {
    Object value = null;
    if (bundle != null && bundle.containsKey(name + "_ALL")) value = bundle.getObject(name + "_ALL");
    return new OiisGenericConstant(name, value);
  }
}
