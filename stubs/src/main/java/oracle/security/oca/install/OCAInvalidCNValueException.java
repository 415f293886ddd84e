// Stand-in for the certificate authority installer's report of a common name (CN) other than the host's name.
package oracle.security.oca.install;

public class OCAInvalidCNValueException extends Exception {
  public OCAInvalidCNValueException(String message) {
    super(message);
  }
}
