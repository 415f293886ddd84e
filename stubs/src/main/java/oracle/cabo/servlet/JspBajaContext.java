// Stand-in for the web UI framework's request context inside a JSP page: also serves the page's PageContext.
package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class JspBajaContext extends BajaContext {
  private final PageContext pageContext;

  public JspBajaContext(PageContext pageContext) {
    super(pageContext.getServletContext(), (HttpServletRequest) pageContext.getRequest(), (HttpServletResponse) pageContext.getResponse());
    this.pageContext = pageContext;
  }

  public Object getService(Class type, Object key) {
    return type.isInstance(pageContext) ? pageContext : super.getService(type, key);
  }
}
