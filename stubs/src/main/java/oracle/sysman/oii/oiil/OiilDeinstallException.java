// Stand-in for the installer's report of an action's deinstall failure: an exception name, its description and its severity.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends Exception {
  private final String exceptionName;
  private final int severity;

  public OiilDeinstallException(String exceptionName, String description, int severity) {
    super(description);
    this.exceptionName = exceptionName;
    this.severity = severity;
  }

  public OiilDeinstallException(String exceptionName, String description) {
    this(exceptionName, description, 0);
  }

  public String getExceptionName() {
    return exceptionName;
  }

  public int getSeverity() {
    return severity;
  }

  public String toString() {
    return exceptionName + ": " + getMessage();
  }
}
