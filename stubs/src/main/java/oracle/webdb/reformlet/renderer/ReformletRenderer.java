// Stand-in for the data portlet engine's renderer interface: what the engine calls while it walks a definition over its rows.
package oracle.webdb.reformlet.renderer;

import java.util.Vector;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.definition.Definition;

public interface ReformletRenderer {
  void renderStart(ReformletRenderContext renderContext, Definition def, Vector siblings) throws ReformletException;
  void renderEnd(ReformletRenderContext renderContext, Definition def, Vector siblings) throws ReformletException;
  void renderRow(ReformletRenderContext renderContext, Definition def, Vector renderedChildren) throws ReformletException;
  void renderChildStart(ReformletRenderContext renderContext, Definition def, Definition child, Vector siblings) throws ReformletException;
  void renderChildEnd(ReformletRenderContext renderContext, Definition def, Definition child, Vector siblings) throws ReformletException;
}
