package oracle.express.olapi.data.full;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.olapi.transaction.NotCommittableException;

/**
 * The server refused to prepare the definitions of a transaction.
 */
public class ExpressNotCommittableException extends NotCommittableException
{
  public ExpressNotCommittableException(ExpressException e)
  {
    super(e.getMessage());
  }
}
