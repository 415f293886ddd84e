// Stand-in for the web UI framework's configuration that a program fills in.
package oracle.cabo.share.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigurationImpl extends Configuration {
  private static final Map<String, ConfigurationImpl> REGISTERED = new ConcurrentHashMap<>();
  private final Map<Object, String[]> entries = new HashMap<>();
  private final String name;

  public ConfigurationImpl() { this(null); }

  /** A configuration that register makes known under this name. */
  public ConfigurationImpl(String name) { this.name = name; }

  public void putFullURIAndPath(Object key, String uri, String path) {
    entries.put(key, new String[] {uri, path});
  }

  /** A directory by its URI relative to the web application, with no path on disk. */
  public void putRelativeURI(Object key, String uri) {
    entries.put(key, new String[] {uri, null});
  }

  public void register() { REGISTERED.put(name, this); }

  public String getURI(Object key) {
    String[] e = entries.get(key);
    return e == null ? null : e[0];
  }

  public String getPath(Object key) {
    String[] e = entries.get(key);
    return e == null ? null : e[1];
  }
}
