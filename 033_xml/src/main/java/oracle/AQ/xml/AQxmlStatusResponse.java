package oracle.AQ.xml;

/**
 * The status of an operation: code 0 for success, -1 for failure with the error's number and
 * text.
 */
class AQxmlStatusResponse
{
  int status_code;
  String error_code;
  String error_message;

  AQxmlStatusResponse(int status_code, String error_code, String error_message)
  {
    this.status_code = status_code;
    this.error_code = error_code;
    this.error_message = error_message;
  }
}
