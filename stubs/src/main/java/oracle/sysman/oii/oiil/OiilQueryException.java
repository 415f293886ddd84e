// Stand-in for the installer's query failure: an exception name and its description.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
  private final String exceptionString;

  public OiilQueryException(String exceptionString, String description) {
    super(description);
    this.exceptionString = exceptionString;
  }

  /** With a severity code, which this stand-in does not keep. */
  public OiilQueryException(String exceptionString, String description, int severity) {
    this(exceptionString, description);
  }

  public String getExceptionString() {
    return exceptionString;
  }

  public String toString() {
    return exceptionString + ": " + getMessage();
  }
}
