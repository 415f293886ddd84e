package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * The server found inputs of sources that nothing matched: their ids.
 */
public class UnmatchedInputsException extends Exception
{
  public String[] ids;
}
