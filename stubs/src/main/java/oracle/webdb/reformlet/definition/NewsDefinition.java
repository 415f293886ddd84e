// Stand-in for the data portlet engine's news layout of rows, with its type and logo.
package oracle.webdb.reformlet.definition;

public class NewsDefinition extends Definition {
  public NewsDefinition(String name) { super(name); }

  public String getType(ReformletPersonalizationObject rpo) { return get("type"); }
  public String getLogoImage(ReformletPersonalizationObject rpo) { return get("logoImage"); }
}
