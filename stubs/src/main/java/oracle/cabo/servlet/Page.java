// Stand-in for the web UI framework's page: a page of the application, by name, with properties.
package oracle.cabo.servlet;

import java.util.HashMap;
import java.util.Map;

public class Page {
  private final String name;
  private final Map<String, String> properties = new HashMap<>();

  public Page(String name) {
    this.name = name;
  }

  public String getName() { return name; }
  public String getProperty(String key) { return properties.get(key); }
  public void setProperty(String key, String value) { properties.put(key, value); }
  public String toString() { return name; }
}
