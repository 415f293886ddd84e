// Stand-in for the data portlet engine's per-user customizations of a portlet: named values kept as text.
package oracle.webdb.reformlet.definition;

import java.util.HashMap;
import java.util.Map;

public class ReformletPersonalizationObject {
  private final Map<String, String> values = new HashMap<>();

  public String getString(String name) { return values.get(name); }

  /** A null value removes the name. */
  public void putString(String name, String value) {
    if (value == null) values.remove(name);
    else values.put(name, value);
  }

  public Boolean getBoolean(String name) {
    String v = values.get(name);
    return v == null ? null : Boolean.valueOf(v);
  }
}
