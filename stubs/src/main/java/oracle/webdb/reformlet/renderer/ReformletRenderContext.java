// Stand-in for the data portlet engine's render context: the request, the user's customizations, the row being shown and the output.
package oracle.webdb.reformlet.renderer;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.Reformlet;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

public class ReformletRenderContext {
  private final Reformlet portlet;
  private final ReformletRenderer renderer;
  private final PortletRenderRequest request;
  private final ReformletPersonalizationObject customizations;
  private final Writer out;
  private Map<String, String> row = new HashMap<>();
  private int rowsRendered;

  public ReformletRenderContext(Reformlet portlet, ReformletRenderer renderer, PortletRenderRequest request,
                                ReformletPersonalizationObject customizations, Writer out) {
    this.portlet = portlet;
    this.renderer = renderer;
    this.request = request;
    this.customizations = customizations;
    this.out = out;
  }

  public Reformlet getPortlet() { return portlet; }
  public ReformletRenderer getRenderer() { return renderer; }
  public PortletRenderRequest getPortletRenderRequest() { return request; }
  public ReformletPersonalizationObject getCustomizations() { return customizations; }

  /** The engine sets the column values of the row it renders next, and counts it once rendered. */
  public void setRow(Map<String, String> values) { row = values; }
  public void rowRendered() { rowsRendered++; }
  public int getNumOfRowsRendered() { return rowsRendered; }

  public String getColumnValue(String column) { return row.get(column); }

  /** The text with each ##column## replaced by the row's value (empty for a column the row lacks). */
  public String substituteColumnValues(String text) {
    StringBuilder b = new StringBuilder();
    int i = 0;
    for (int j, k; (j = text.indexOf("##", i)) != -1 && (k = text.indexOf("##", j + 2)) != -1; i = k + 2) {
      String value = row.get(text.substring(j + 2, k));
      b.append(text, i, j).append(value == null ? "" : value);
    }
    return b.append(text.substring(i)).toString();
  }

  public void writeOutput(String text) throws ReformletException {
    try {
      out.write(text);
    } catch (IOException e) {
      throw new ReformletException(e, "UnexpectedError");
    }
  }
}
