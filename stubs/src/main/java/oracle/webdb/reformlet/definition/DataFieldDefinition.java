// Stand-in for the data portlet engine's data field: how one value of a row is shown (text, image, form control) and where it links.
package oracle.webdb.reformlet.definition;

import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.renderer.ReformletRenderContext;

public class DataFieldDefinition extends Definition {
  public DataFieldDefinition(String name) { super(name); }

  public String getName(ReformletPersonalizationObject rpo) { return getName(); }
  public String getDisplayAs(ReformletPersonalizationObject rpo) { return get("displayAs"); }
  public String getDisplayName(ReformletPersonalizationObject rpo) { return get("displayName"); }
  public String getInputSize() { return get("inputSize"); }
  public String getInputSize(ReformletPersonalizationObject rpo) { return getInputSize(); }
  public String getText(ReformletPersonalizationObject rpo) { return get("text"); }
  public String getLink(ReformletPersonalizationObject rpo) { return get("link"); }
  public String getHyperlink(ReformletPersonalizationObject rpo) { return get("hyperlink"); }
  public String getListOfValues(ReformletPersonalizationObject rpo) { return get("listOfValues"); }

  /** The field renders itself through the context's renderer. */
  public void render(ReformletRenderContext renderContext) throws ReformletException {
    renderContext.getRenderer().renderStart(renderContext, this, null);
    renderContext.getRenderer().renderEnd(renderContext, this, null);
  }
}
