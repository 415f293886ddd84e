// Stand-in for the installer's report that the user cancelled an operation.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception {
  public OiifbCancelException(String message) {
    super(message);
  }
}
