package oracle.express;

import java.util.ArrayList;
import java.util.List;

import oracle.express.idl.ExpressModule.ExpressException;

/**
 * The error descriptions of a server error, the first the one that decides.
 */
public class ErrorStack
{
  private final List _errorDescriptions = new ArrayList();

  ErrorStack(ExpressException e)
  {
    for (int i = 0; e.errorDescriptions != null && i < e.errorDescriptions.length; i++)
      _errorDescriptions.add(new ErrorDescription(e.errorDescriptions[i]));
  }

  public List getErrorDescriptions()
  {
    return _errorDescriptions;
  }
}
