// Stand-in for the data portlet engine's bullet list of rows, with its bullet type, ordered or not.
package oracle.webdb.reformlet.definition;

public class BulletDefinition extends Definition {
  public BulletDefinition(String name) { super(name); }

  public String getType(ReformletPersonalizationObject rpo) { return get("type"); }
  public boolean isOrdered(ReformletPersonalizationObject rpo) { return "true".equals(get("ordered")); }
}
