// Stand-in for the data portlet engine's text block.
package oracle.webdb.reformlet.definition;

public class TextDefinition extends Definition {
  public TextDefinition(String name) { super(name); }

  public String getText(ReformletPersonalizationObject rpo) { return get("text"); }
}
