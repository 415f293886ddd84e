// Stand-in for the installer's report that a path is not a symbolic link.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgInvalidLinkException extends Exception {
  public OiipgInvalidLinkException(String message) {
    super(message);
  }
}
