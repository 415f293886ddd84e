// Stand-in for the installer's signal that the user (or, here, a failure no handler lets pass) cancelled the install.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception {
  public OiifbCancelException(String message) {
    super(message);
  }
}
