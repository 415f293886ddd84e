// Stand-in for the installer's native-call failure: carries the key prefix of the failure's bundle texts.
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception {
  private final String exceptionString;

  public OiilNativeException(String exceptionString) {
    super(exceptionString);
    this.exceptionString = exceptionString;
  }

  public String getExceptionString() {
    return exceptionString;
  }
}
