// Stand-in for the queue administration API's exception: a failed queue operation with the database's error number.
package oracle.AQ;

public class AQException extends Exception {
  private final int errorCode;

  public AQException(String message, int errorCode, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
