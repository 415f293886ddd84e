package oracle.express;

import oracle.express.idl.ExpressModule.ExpressException;

/**
 * An error reported by the OLAP server, with the server's messages.
 */
public class ExpressServerException extends Exception
{
  public ExpressServerException(ExpressException e)
  {
    super(e.getMessage());
  }
}
