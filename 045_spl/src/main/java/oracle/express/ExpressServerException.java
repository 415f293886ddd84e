package oracle.express;

import oracle.express.idl.ExpressModule.ExpressException;

/**
 * An error reported by the OLAP server, with the server's messages and error stack. Unchecked,
 * as the OLAP API's callers do not declare it.
 */
public class ExpressServerException extends RuntimeException
{
  private final ErrorStack _errorStack;

  public ExpressServerException(ExpressException e)
  {
    super(e.getMessage());
    _errorStack = new ErrorStack(e);
  }

  public ErrorStack getErrorStack()
  {
    return _errorStack;
  }
}
