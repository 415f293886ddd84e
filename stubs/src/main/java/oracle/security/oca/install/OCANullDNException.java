// Stand-in for the certificate authority installer's report of no DN was given.
package oracle.security.oca.install;

public class OCANullDNException extends Exception {
  public OCANullDNException(String message) {
    super(message);
  }
}
