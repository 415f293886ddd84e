// Stand-in for the data portlet engine's definition node: a name, named settings and child definitions, as the engine builds them from a portlet's definition.
package oracle.webdb.reformlet.definition;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class Definition {
  private final String name;
  private final Map<String, String> settings = new HashMap<>();
  private final Vector children = new Vector();

  public Definition(String name) { this.name = name; }

  public String getName() { return name; }

  public Definition set(String setting, String value) {
    settings.put(setting, value);
    return this;
  }

  public String get(String setting) { return settings.get(setting); }

  public Definition add(Definition child) {
    children.add(child);
    return this;
  }

  public Vector getChildren() { return children; }

  public String getAlignment(ReformletPersonalizationObject rpo) { return get("alignment"); }
}
