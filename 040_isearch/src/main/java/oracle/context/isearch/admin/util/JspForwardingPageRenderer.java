/*
 * Passes a page on to a JSP by building a URL that carries the encoded page in a "bajaPage" query
 * parameter. renderPage gets the request's PageContext from the BajaContext, builds the URL with
 * getForwardingURL, and then either forwards or includes it. The PageContext Class object is
 * loaded on first use and cached in a static field for later calls.
 */
package oracle.context.isearch.admin.util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.JspBajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;

/**
 * Renders a page by forwarding to (or including) a JSP page through the
 * PageContext. The page is encoded in the "bajaPage" query parameter of the
 * URL.
 **/
public class JspForwardingPageRenderer implements PageRenderer 
{

  public JspForwardingPageRenderer(String urlPath )
  {
    // The one-argument form always forwards rather than includes.
    this (urlPath,true);
  }

  public JspForwardingPageRenderer(String urlPath, boolean useForward )
  {
    _urlPath = urlPath;
    _useForward = useForward;
  }
  
  /**
   * Builds the URL with the encoded page appended as the "bajaPage" parameter.
   **/
  public static String getForwardingURL(BajaContext context, 
                                        String urlPath, 
                                        Page page)
  {
    String pageStr = context.getPageEncoder().encodePage(page);
    // Sizes the buffer for the path, the page text and ten more characters: one separator plus the
    // nine of "bajaPage=".
    StringBuffer buf = new StringBuffer(urlPath.length() + 10 + pageStr.length());
    
    buf.append(urlPath);
    // A '?' after the first character means a query string exists, so the parameter is joined with
    // '&'. For example, "/a.jsp?x=1" becomes "/a.jsp?x=1&bajaPage=..." and "/a.jsp" becomes
    // "/a.jsp?bajaPage=...". A '?' at index 0 is not counted.
    if ( urlPath.indexOf('?') > 0 )
      buf.append('&');
    else
      buf.append('?');    
    buf.append("bajaPage=");
    buf.append(pageStr);
    
    return new String(buf);  
  }
  
  public void renderPage(BajaContext context , Page page) 
              throws IOException, ServletException
  {
    JspPageDescription.setBajaContext(context.getServletRequest(), context);
    
    // The Class is loaded on the first call and reused from pageContextClass after that.
    PageContext pageContext = (PageContext)context.getService(
                                            pageContextClass == null ?
                                            pageContextClass = loadClass("javax.servlet.jsp.PageContext") :
                                            pageContextClass,
                                            null); 
    if (pageContext == null)
    {
      // Both branches fail. Only contexts that are not JspBajaContext get the hint to use one.
      if ( context instanceof JspBajaContext )
        throw new ServletException("Could not find PageContext");
      else
        throw new ServletException("Could not find PageContext; try using JspBajaContext");
    }
    
    String url = getForwardingURL(context, _urlPath, page);

    // Forwarding hands the response to the JSP, while including inserts the JSP's output into the
    // current response.
    if (_useForward)
    {
      pageContext.forward(url);
    }
    else
    {
      pageContext.include(url);
    }
  }
  
  private String _urlPath;
  private boolean _useForward;

  // Class Utility methods
  static Class pageContextClass;

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    } 
    catch (ClassNotFoundException e) 
    {
      // Turns the checked exception into an Error, so callers need not declare it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
