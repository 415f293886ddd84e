package oracle.ultrasearch.query;

/**
 * A URL submitted to the crawler was refused; the message key says why.
 */
public class SubmitURLException extends SearchException
{
  public SubmitURLException(String error)
  {
    super(error);
  }

  SubmitURLException(String error, Object arg)
  {
    super(error, arg);
  }
}
