package oracle.AQ.xml;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A plug-in that the servlet calls around each request's queue operation (set with
 * AQxmlServlet20.setUserCallback): before it with the parsed request and the agent's database
 * connection, after it with the response document, which it may replace by its own output
 * (AQxmlCallbackContext.setOverrideAQResponseFlag).
 */
public interface AQxmlCallback
{
  void beforeAQOperation(HttpServletRequest request, HttpServletResponse response,
                         AQxmlCallbackContext ctx) throws AQxmlException;

  void afterAQOperation(HttpServletRequest request, HttpServletResponse response,
                        AQxmlCallbackContext ctx) throws AQxmlException;
}
