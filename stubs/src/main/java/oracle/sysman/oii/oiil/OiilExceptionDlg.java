// Stand-in for the installer's dialog on a named failure: offers retry and continue as set; with no one to answer,
// the install goes on where continue is offered and is cancelled otherwise.
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler {
  private boolean retry;
  private boolean cont;

  public OiilExceptionDlg(String exceptionName, Object[] messageArgs) {
    super(exceptionName);
  }

  public void setRetry(boolean retry) {
    this.retry = retry;
  }

  public void setContinue(boolean cont) {
    this.cont = cont;
  }

  public boolean isContinue() {
    return cont;
  }
}
