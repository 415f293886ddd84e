// Stand-in for the installer's request to ask again for a value that could not be worked out.
package oracle.sysman.oii.oiix;

public class OiixRetryException extends Exception {
  public OiixRetryException(String message) {
    super(message);
  }
}
