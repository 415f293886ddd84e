// Stand-in for the installer's failure to set up a component's dialog.
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception {
  public OiisDialogLoadingException(String message) {
    super(message);
  }
}
