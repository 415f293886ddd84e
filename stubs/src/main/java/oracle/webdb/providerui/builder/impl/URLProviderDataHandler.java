// Stand-in for the provider builder's data handler of URL providers: the attribute maps of the builder's steps.
package oracle.webdb.providerui.builder.impl;

import java.util.HashMap;
import java.util.Map;
import oracle.webdb.providerui.InitializationException;
import org.w3c.dom.Node;

public class URLProviderDataHandler {
  private final Map<Integer, Map> attributes = new HashMap<>();

  /** The provider's settings (child elements of its node, by name), among them its proxy's. */
  protected Map extractProxyMap(Node provider) {
    Map map = new HashMap();
    for (Node n = provider.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE) map.put(n.getNodeName(), n.getTextContent());
    return map;
  }

  public void setAttributes(int step, Map map) { attributes.put(step, map); }

  public Map getAttributes(int step) { return attributes.get(step); }

  protected void initBuilderAttributes(Node provider, String providerKey) throws InitializationException {
  }
}
