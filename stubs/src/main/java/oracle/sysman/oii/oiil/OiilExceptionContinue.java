// Stand-in for the installer's handler that lets the install go on past a named failure.
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler {
  public OiilExceptionContinue(String exceptionName) {
    super(exceptionName);
  }

  public boolean isContinue() {
    return true;
  }
}
