// Stand-in for the web UI framework's page renderer: writes a page as the response.
package oracle.cabo.servlet;

import java.io.IOException;
import javax.servlet.ServletException;

public interface PageRenderer {
  void renderPage(BajaContext context, Page page) throws IOException, ServletException;
}
