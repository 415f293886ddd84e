// Stand-in for the web UI framework's HTTP helpers.
package oracle.cabo.servlet.util;

import java.io.IOException;
import javax.servlet.http.HttpServletResponse;
import oracle.cabo.servlet.BajaContext;

public final class BajaHttpUtils {
  private BajaHttpUtils() {}

  public static void sendNotFoundError(BajaContext context) throws IOException {
    context.getServletResponse().sendError(HttpServletResponse.SC_NOT_FOUND);
  }
}
