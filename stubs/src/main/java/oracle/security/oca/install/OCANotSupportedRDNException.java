// Stand-in for the certificate authority installer's report of a DN attribute that the certificate authority does not support.
package oracle.security.oca.install;

public class OCANotSupportedRDNException extends Exception {
  public OCANotSupportedRDNException(String message) {
    super(message);
  }
}
