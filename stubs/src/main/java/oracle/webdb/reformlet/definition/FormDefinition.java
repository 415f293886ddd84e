// Stand-in for the data portlet engine's form layout of rows, with its type.
package oracle.webdb.reformlet.definition;

public class FormDefinition extends Definition {
  public FormDefinition(String name) { super(name); }

  public String getType(ReformletPersonalizationObject rpo) { return get("type"); }
}
