package oracle.AQ.xml;

/**
 * The answer to a request that failed: the error's number as the fault code and its text.
 */
class AQxmlFault extends AQxmlDocument
{
  int fault_code;
  String fault_string;

  AQxmlFault(int fault_code, String fault_string)
  {
    this.fault_code = fault_code;
    this.fault_string = fault_string;
  }

  int getFaultCode()
  {
    return fault_code;
  }

  String getFaultString()
  {
    return fault_string;
  }

  AQxmlStatusResponse getStatusResponse()
  {
    return new AQxmlStatusResponse(-1, String.valueOf(fault_code), fault_string);
  }
}
