// Stand-in for the data portlet engine's tabular layout of rows, with its type.
package oracle.webdb.reformlet.definition;

public class TabularDefinition extends Definition {
  public TabularDefinition(String name) { super(name); }

  public String getType(ReformletPersonalizationObject rpo) { return get("type"); }
}
