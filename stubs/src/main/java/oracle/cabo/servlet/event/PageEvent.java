// Stand-in for the web UI framework's page event: the event a request names, with the request's parameters.
package oracle.cabo.servlet.event;

import javax.servlet.http.HttpServletRequest;

public class PageEvent {
  private final String name;
  private final HttpServletRequest request;

  public PageEvent(String name, HttpServletRequest request) {
    this.name = name;
    this.request = request;
  }

  public String getName() { return name; }
  public String getParameter(String key) { return request.getParameter(key); }
}
