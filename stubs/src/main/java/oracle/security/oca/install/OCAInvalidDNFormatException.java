// Stand-in for the certificate authority installer's report of a DN that is not a valid distinguished name.
package oracle.security.oca.install;

public class OCAInvalidDNFormatException extends Exception {
  public OCAInvalidDNFormatException(String message) {
    super(message);
  }
}
