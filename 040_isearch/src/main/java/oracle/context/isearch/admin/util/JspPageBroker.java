package oracle.context.isearch.admin.util;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.AbstractPageBroker;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.util.ConfigUtils;

/**
 * Page broker that renders pages by forwarding to JSP pages located under a
 * configurable base URL.
 **/
public class JspPageBroker extends AbstractPageBroker 
{
  /**
   * let's get the JSP base url
   **/
  public String getBaseJspURL()
  {
    return _jspBaseURL;
  }
  
  public void registerPageDescription(String pageName, EventHandler handler)
  {
    // The JSP path is fixed at registration, so the base URL must already be set when pages are
    // registered.
    super.registerPageDescription(pageName, new JspPageDescription(pageName, getJspName(pageName), handler));
  }
  
  /** 
   * Sets the base URL, defaulting to "/" and always ending with "/".
   **/
  public void setBaseJspURL(String baseURL)
  {
    // A null base becomes "/" and "admin" becomes "admin/". This keeps getJspName from having to
    // insert a separator.
    if (baseURL == null)
    {
      baseURL = "/";
    }
    else if (!baseURL.endsWith("/"))
    {
      baseURL = baseURL + '/';
    }
    
    _jspBaseURL = baseURL;
  }
  
  
  /**
   * Falls back to a forwarding renderer for the page's JSP; the JSP-specific
   * one is used only when a PageContext is available.
   **/
  protected PageRenderer getPageRenderer(BajaContext context, Page page)
  {
    // A renderer from the superclass always wins. The JSP fallback is built only when it returns
    // null.
    PageRenderer renderer = super.getPageRenderer(context, page);
    if ( renderer == null )
    {
      String jspName = getJspName(page.getName());
      
      // Grab the PageContext
      PageContext pageContext = (PageContext)context.getService(
                                              pageContextClass == null ?
                                              pageContextClass = loadClass("javax.servlet.jsp.PageContext") :
                                              pageContextClass,
                                              null);    
      // JspForwardingPageRenderer throws when no PageContext can be found, so it is chosen only
      // when one is available.
      if (pageContext == null)
        renderer = new ForwardingPageRenderer(jspName);
      else
        renderer = new JspForwardingPageRenderer(jspName);
    }

    return renderer;    
  }
  
  
  public void init(Servlet servlet, ServletConfig config) throws ServletException
  {
    super.init(servlet, config);
    
    // A base set before init is kept. The init parameter is read only if none was set.
    if (_jspBaseURL == null)
      setBaseJspURL(ConfigUtils.getInitParameterIgnoreCase(config, _JSP_BASE_URL_KEY));
  }
  
  protected String getJspName(String name)
  {
    // For example, base "/jsp/" and name "home" give "/jsp/home.jsp". This relies on setBaseJspURL
    // having run first.
    return _jspBaseURL+name+".jsp";
  }

  private String _jspBaseURL;
  

  /**
   * constant key name to extract base url for JSP
   **/
  private static final String _JSP_BASE_URL_KEY = "oracle.cabo.servlet.JspBaseURL";

  // Static Class utility methods
  static Class pageContextClass;

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    } 
    catch (ClassNotFoundException e) 
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


}
