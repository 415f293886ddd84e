// Stand-in for the web UI framework's servlet: hands every request to the page broker that its init parameter names.
package oracle.cabo.servlet;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UIXServlet extends HttpServlet {
  /** The init parameter naming the broker class. */
  public static final String PAGE_BROKER_PARAM = "oracle.cabo.servlet.pageBroker";

  private AbstractPageBroker broker;

  public void init() throws ServletException {
    try {
      broker = (AbstractPageBroker) Class.forName(getInitParameter(PAGE_BROKER_PARAM)).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | NullPointerException e) {
      throw new ServletException("No page broker: " + getInitParameter(PAGE_BROKER_PARAM), e);
    }
    broker.init(this, getServletConfig());
  }

  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    request.setCharacterEncoding("ISO8859_1");
    broker.renderPage(new BajaContext(getServletContext(), request, response));
  }
}
