// Stand-in for the installer's report of an action's install failure: an exception name, its description and its severity.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception {
  private final String exceptionName;
  private final int severity;

  public OiilActionException(String exceptionName, String description, int severity) {
    super(description);
    this.exceptionName = exceptionName;
    this.severity = severity;
  }

  public OiilActionException(String exceptionName, String description) {
    this(exceptionName, description, 0);
  }

  public String getExceptionName() {
    return exceptionName;
  }

  public int getExceptionSeverity() {
    return severity;
  }

  /** The description the exception was created with. */
  public String getExceptionString() {
    return getMessage();
  }

  public String toString() {
    return exceptionName + ": " + getMessage();
  }
}
