// Stand-in for the certificate authority installer's report of a DN without an organization (O).
package oracle.security.oca.install;

public class OCAMissingOException extends Exception {
  public OCAMissingOException(String message) {
    super(message);
  }
}
