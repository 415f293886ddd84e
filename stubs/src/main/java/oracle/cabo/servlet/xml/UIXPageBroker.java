// Stand-in for the web UI framework's broker of pages defined in files: page NAME is NAME.uix, whose <event name="E"><method class="C" method="m"/></event> elements name the static handler C.m(BajaContext, Page, PageEvent) of event E, and NAME.jsp, which draws it (the framework's own components are not rebuilt).
package oracle.cabo.servlet.xml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.cabo.servlet.AbstractPageBroker;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.BajaHttpUtils;
import oracle.cabo.servlet.util.ConfigUtils;
import oracle.cabo.share.config.ConfigurationImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UIXPageBroker extends AbstractPageBroker {
  /** The init parameter giving the folder of the pages in the web application. */
  public static final String UIX_PATH_PARAM = "oracle.cabo.servlet.UIXPath";
  /** The request attribute under which a page's JSP finds the request's context. */
  public static final String CONTEXT_ATTRIBUTE = BajaContext.class.getName();

  private String uixPath;
  private ServletContext servletContext;
  private ConfigurationImpl configuration;

  public void init(Servlet servlet, ServletConfig config) throws ServletException {
    super.init(servlet, config);
    servletContext = config.getServletContext();
    configuration = createDefaultConfiguration();
    if (uixPath == null) setUIXPath(ConfigUtils.getInitParameterIgnoreCase(config, UIX_PATH_PARAM));
  }

  public void setUIXPath(String path) {
    uixPath = path == null ? "/" : path.endsWith("/") ? path : path + "/";
  }

  protected ConfigurationImpl createDefaultConfiguration() {
    return new ConfigurationImpl();
  }

  public ConfigurationImpl getConfiguration() { return configuration; }

  protected PageDescription getPageDescription(BajaContext context, String pageName) {
    PageDescription description = super.getPageDescription(context, pageName);
    if (description == null) {
      try {
        description = load(pageName);
      } catch (IOException e) {
        context.getErrorLog().logMessage("Page " + pageName + ": " + e);
      }
      if (description != null) registerPageDescription(pageName, description);
    }
    return description;
  }

  /** The page's handlers from NAME.uix and its JSP; null when the application has neither. */
  private PageDescription load(String pageName) throws IOException {
    String jsp = uixPath + pageName + ".jsp";
    Map<String, Method> handlers = new HashMap<>();
    boolean found = false;
    try (InputStream in = servletContext.getResourceAsStream(uixPath + pageName + ".uix")) {
      if (in != null) {
        found = true;
        NodeList events = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("event");
        for (int i = 0; i < events.getLength(); i++) {
          Element event = (Element) events.item(i);
          Element method = (Element) event.getElementsByTagName("method").item(0);
          handlers.put(event.getAttribute("name"), Class.forName(method.getAttribute("class"))
              .getMethod(method.getAttribute("method"), BajaContext.class, Page.class, PageEvent.class));
        }
      }
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
    if (!found && servletContext.getResource(jsp) == null) return null;
    EventHandler handler = (context, page, event) -> {
      Method m = handlers.get(event.getName());
      if (m == null) return null;
      try {
        return (EventResult) m.invoke(null, context, page, event);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    };
    // The page is drawn by forwarding to NAME.jsp, with the request's context stored as a request
    // attribute; this differs from the framework's broker, which renders the components that the
    // .uix file itself declares.
    PageRenderer renderer = (context, page) -> {
      RequestDispatcher dispatcher = servletContext.getRequestDispatcher(jsp);
      if (servletContext.getResource(jsp) == null || dispatcher == null) {
        BajaHttpUtils.sendNotFoundError(context);
        return;
      }
      context.getServletRequest().setAttribute(CONTEXT_ATTRIBUTE, context);
      dispatcher.forward(context.getServletRequest(), context.getServletResponse());
    };
    return new PageDescription() {
      public EventHandler getEventHandler() { return handler; }
      public PageRenderer getPageRenderer() { return renderer; }
    };
  }
}
