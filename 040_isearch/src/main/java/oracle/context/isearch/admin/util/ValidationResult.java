package oracle.context.isearch.admin.util;

/**
 * The outcome of a JSP helper's validateAndSet: whether a value was refused and, if so, the
 * message key of the refusal (a message number, or a number, a dash and the limit, e.g. "23103-20").
 */
public class ValidationResult
{
  protected boolean m_error;
  protected String m_message;

  public ValidationResult(boolean error, String message)
  {
    m_error = error;
    m_message = message;
  }

  public boolean hasError() { return m_error; }
  public String getMessage() { return m_message; }
}
