// Stand-in for the installer's handler of a named failure of a query or action: whether the install may go on past it.
package oracle.sysman.oii.oiil;

public class OiilExceptionHandler {
  private final String exceptionName;

  public OiilExceptionHandler(String exceptionName) {
    this.exceptionName = exceptionName;
  }

  public String getExceptionName() {
    return exceptionName;
  }

  public boolean isContinue() {
    return false;
  }
}
