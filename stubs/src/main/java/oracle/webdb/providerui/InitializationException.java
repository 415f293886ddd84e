// Stand-in for the provider builder's error when a provider's builder data can't be set up.
package oracle.webdb.providerui;

public class InitializationException extends Exception {
  public InitializationException(Exception cause) { super(cause); }
}
