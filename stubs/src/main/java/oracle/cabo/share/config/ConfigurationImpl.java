// Stand-in for the web UI framework's configuration that a program fills in.
package oracle.cabo.share.config;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationImpl extends Configuration {
  private final Map<Object, String[]> entries = new HashMap<>();

  public void putFullURIAndPath(Object key, String uri, String path) {
    entries.put(key, new String[] {uri, path});
  }

  public String getURI(Object key) {
    String[] e = entries.get(key);
    return e == null ? null : e[0];
  }

  public String getPath(Object key) {
    String[] e = entries.get(key);
    return e == null ? null : e[1];
  }
}
