// Stand-in for the installer's query failure: an exception name and its description.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
  private final String exceptionString;

  public OiilQueryException(String exceptionString, String description) {
    super(description);
    this.exceptionString = exceptionString;
  }

  public String getExceptionString() {
    return exceptionString;
  }

  public String toString() {
    return exceptionString + ": " + getMessage();
  }
}
