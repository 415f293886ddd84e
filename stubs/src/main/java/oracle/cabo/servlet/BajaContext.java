// Stand-in for the web UI framework's request context: the servlet request and response, services, the error log and the page encoder.
package oracle.cabo.servlet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.url.ExtensionPageEncoder;
import oracle.cabo.servlet.url.PageEncoder;

public class BajaContext {
  private final ServletContext servletContext;
  private final HttpServletRequest request;
  private final HttpServletResponse response;
  private PageEncoder pageEncoder;
  private EventResult eventResult;

  public BajaContext(ServletContext servletContext, HttpServletRequest request, HttpServletResponse response) {
    this.servletContext = servletContext;
    this.request = request;
    this.response = response;
  }

  public HttpServletRequest getServletRequest() { return request; }
  public HttpServletResponse getServletResponse() { return response; }

  /** A service of the given type (the servlet context here), or null when there is none. */
  public Object getService(Class type, Object key) {
    return type.isInstance(servletContext) ? servletContext : null;
  }

  public ErrorLog getErrorLog() { return new ErrorLog(servletContext); }

  /** Page names as URLs below the servlet, "name.uix" by default. */
  public PageEncoder getPageEncoder() {
    if (pageEncoder == null)
      pageEncoder = new ExtensionPageEncoder(this, request.getContextPath() + request.getServletPath() + "/", ".uix");
    return pageEncoder;
  }

  public void setPageEncoder(PageEncoder encoder) { pageEncoder = encoder; }

  /** The result of the event handled for this request, or null. */
  public EventResult getEventResult() { return eventResult; }
  public void setEventResult(EventResult result) { eventResult = result; }

  /** The log of a web application: messages go to the servlet context's log. */
  public static class ErrorLog {
    private final ServletContext servletContext;

    ErrorLog(ServletContext servletContext) { this.servletContext = servletContext; }

    public void logMessage(String message) {
      if (servletContext != null) servletContext.log(message);
      else System.err.println(message);
    }
  }
}
