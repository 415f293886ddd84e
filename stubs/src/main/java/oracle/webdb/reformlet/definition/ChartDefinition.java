// Stand-in for the data portlet engine's chart: its image map is named after the chart.
package oracle.webdb.reformlet.definition;

import oracle.webdb.reformlet.renderer.ReformletRenderContext;

public class ChartDefinition extends Definition {
  public ChartDefinition(String name) { super(name); }

  public String getImageMapName(ReformletRenderContext renderContext) { return "map_" + getName(); }
}
