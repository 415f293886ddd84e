// Stand-in for the web UI framework's page broker: finds the requested page, runs the handler of its event and draws the page the handler's result names.
package oracle.cabo.servlet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.BajaHttpUtils;
import oracle.cabo.servlet.util.RedirectUtils;

public abstract class AbstractPageBroker {
  /** The request parameter that names the event of a request. */
  public static final String EVENT_PARAM = "event";

  private final Map<String, PageDescription> descriptions = new HashMap<>();
  private Servlet servlet;
  private ServletConfig config;

  public void init(Servlet servlet, ServletConfig config) throws ServletException {
    this.servlet = servlet;
    this.config = config;
  }

  public ServletConfig getServletConfig() { return config; }

  public void registerPageDescription(String pageName, PageDescription description) {
    descriptions.put(pageName, description);
  }

  /** The description of the page, or null when none is registered. */
  protected PageDescription getPageDescription(BajaContext context, String pageName) {
    return descriptions.get(pageName);
  }

  /** The renderer the page's description gives, or null. */
  protected PageRenderer getPageRenderer(BajaContext context, Page page) {
    PageDescription description = getPageDescription(context, page.getName());
    return description == null ? null : description.getPageRenderer();
  }

  /**
   * Serves one request: the page named by the request's URL; when the request names an event
   * and the page has a handler, the handler runs and its result names the page that is drawn
   * (a redirect page sends the browser on).
   */
  public void renderPage(BajaContext context) throws IOException, ServletException {
    HttpServletRequest request = context.getServletRequest();
    Page page = context.getPageEncoder().decodePage();
    if (page == null) {
      BajaHttpUtils.sendNotFoundError(context);
      return;
    }
    String eventName = request.getParameter(EVENT_PARAM);
    PageDescription description = getPageDescription(context, page.getName());
    EventHandler handler = description == null ? null : description.getEventHandler();
    if (eventName != null && handler != null) {
      EventResult result;
      try {
        result = handler.handleEvent(context, page, new PageEvent(eventName, request));
      } catch (ServletException | IOException | RuntimeException e) {
        throw e;
      } catch (Throwable t) {
        throw new ServletException(t);
      }
      if (result != null) {
        context.setEventResult(result);
        if (result.getPage() != null) page = result.getPage();
      }
    }
    String redirect = page.getProperty(RedirectUtils.REDIRECT_URL);
    if (redirect != null) {
      context.getServletResponse().sendRedirect(redirect);
      return;
    }
    PageRenderer renderer = getPageRenderer(context, page);
    if (renderer == null) BajaHttpUtils.sendNotFoundError(context);
    else renderer.renderPage(context, page);
  }
}
