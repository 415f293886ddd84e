package oracle.AQ.xml;

/**
 * An error of the queue XML access: its number (the key of its text in AQxmlMessages) and text.
 */
public class AQxmlException extends Exception
{
  int error_number;

  public AQxmlException(int error_number, String message)
  {
    super(message);
    this.error_number = error_number;
  }

  /** Returns the error number, e.g. 404 for a request that does not parse. */
  public int getErrorNumber()
  {
    return error_number;
  }
}
