package oracle.context.isearch.admin.util;

import javax.servlet.http.HttpServletRequest;

/**
 * An admin object that a JSP page fills from its request.
 */
public interface JSPHelperInterface
{
  public void setRequest(HttpServletRequest request);
  public ValidationResult validateAndSet();
}
