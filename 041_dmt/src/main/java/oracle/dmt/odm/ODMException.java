package oracle.dmt.odm;

import java.util.Locale;

/**
 * An error of the mining API, identified by its message number (41001, 41011 ...) and the
 * values that the message names.
 */
public class ODMException extends Exception
{
  static final long serialVersionUID = 1L;

  private final int m_errorCode;
  private final Object[] m_parameters;

  public ODMException(int errorCode)
  {
    this(errorCode, null);
  }

  public ODMException(int errorCode, Object[] parameters)
  {
    super(text(errorCode, parameters));
    m_errorCode = errorCode;
    m_parameters = parameters;
  }

  private static String text(int errorCode, Object[] parameters)
  {
    StringBuffer sb = new StringBuffer("ODM-").append(errorCode);
    for (int i = 0; parameters != null && i < parameters.length; i++)
      sb.append(i == 0 ? ": " : ", ").append(parameters[i]);
    return sb.toString();
  }

  /** The message number. */
  public int getErrorCode()
  {
    return m_errorCode;
  }

  /** The values that the message names, or null. */
  public Object[] getParameters()
  {
    return m_parameters;
  }

  /** The message number and its values; the number is the same in every locale. */
  public String getLocalizedMessage(Locale locale)
  {
    return getMessage();
  }
}
