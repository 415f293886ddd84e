package oracle.dmt.odm.internal.task;

import oracle.dmt.odm.ODMException;

/** A server task cannot be run to its end. */
public class DMSTaskExecutionException extends ODMException
{
  static final long serialVersionUID = 1L;

  public DMSTaskExecutionException(int errorCode)
  {
    super(errorCode);
  }

  public DMSTaskExecutionException(int errorCode, Object[] parameters)
  {
    super(errorCode, parameters);
  }
}
