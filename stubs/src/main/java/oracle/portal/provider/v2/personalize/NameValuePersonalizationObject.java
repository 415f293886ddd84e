// Stand-in for the portal framework's name-value customization of a portlet (a host's class): values kept per portlet reference for the life of the provider.
package oracle.portal.provider.v2.personalize;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A customizer bound by init to a portlet reference reads and writes that portlet's stored
 * values: what one customizer puts, any later one bound to the same reference gets.
 */
public class NameValuePersonalizationObject {
  private static final Map<String, Map<String, Object>> STORE = new ConcurrentHashMap<>();
  private Map<String, Object> values = new HashMap<>();

  public void init(PortletReference pr) {
    values = STORE.computeIfAbsent(pr.getReference(), r -> new ConcurrentHashMap<>());
  }

  public void putString(String name, String value) { put(name, value); }

  public String getString(String name) {
    Object v = values.get(name);
    return v instanceof String ? (String) v : null;
  }

  public void putStringArray(String name, String[] value) { put(name, value.clone()); }

  public String[] getStringArray(String name) {
    Object v = values.get(name);
    return v instanceof String[] ? ((String[]) v).clone() : null;
  }

  public void remove(String name) { values.remove(name); }

  private void put(String name, Object value) {
    if (value == null) values.remove(name);
    else values.put(name, value);
  }
}
