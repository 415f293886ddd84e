package oracle.ultrasearch.query;

/**
 * The submitted URL is not a valid URL.
 */
public class BadURLException extends SubmitURLException
{
  public BadURLException(String url)
  {
    super("WKG17012", url);
  }
}
