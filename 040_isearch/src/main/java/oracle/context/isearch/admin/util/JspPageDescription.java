package oracle.context.isearch.admin.util;

import javax.servlet.ServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;

/**
 * A page drawn by a JSP page: its name, its JSP and the handler of its events. The renderer is
 * left to the broker, which forwards to the JSP.
 */
public class JspPageDescription implements PageDescription
{
  public JspPageDescription(String pageName, String jspName, EventHandler handler)
  {
    _pageName = pageName;
    _jspName = jspName;
    _handler = handler;
  }

  public EventHandler getEventHandler() { return _handler; }

  public PageRenderer getPageRenderer() { return null; }

  /**
   * Keeps the context on the request, where the JSP page finds it.
   */
  public static void setBajaContext(ServletRequest request, BajaContext context)
  {
    request.setAttribute(_BAJA_CONTEXT_KEY, context);
  }

  private static final String _BAJA_CONTEXT_KEY = BajaContext.class.getName();

  private String _pageName;
  private String _jspName;
  private EventHandler _handler;
}
