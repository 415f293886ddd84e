package oracle.express;

import oracle.express.idl.ExpressModule.ErrorDescriptionStruct;

/**
 * One entry of a server error stack: message, source and error type (1: no data available).
 */
public class ErrorDescription
{
  private final String _message;
  private final String _source;
  private final int _errorType;

  ErrorDescription(ErrorDescriptionStruct d)
  {
    _message = d.message;
    _source = d.source;
    _errorType = d.errorType == null ? 0 : d.errorType.value();
  }

  public String getMessage()
  {
    return _message;
  }

  public String getSource()
  {
    return _source;
  }

  public int getErrorType()
  {
    return _errorType;
  }
}
