// Stand-in for the installer's report that a link could not be examined.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgLinkAccessException extends Exception {
  public OiipgLinkAccessException(String message) {
    super(message);
  }
}
