package oracle.ultrasearch.query;

/**
 * URL submission is turned off for the instance.
 */
public class SubmitDisabledException extends SubmitURLException
{
  public SubmitDisabledException()
  {
    super("WKG17011");
  }
}
