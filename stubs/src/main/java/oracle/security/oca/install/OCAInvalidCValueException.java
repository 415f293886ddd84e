// Stand-in for the certificate authority installer's report of a country (C) that is not a two-letter code.
package oracle.security.oca.install;

public class OCAInvalidCValueException extends Exception {
  public OCAInvalidCValueException(String message) {
    super(message);
  }
}
