package oracle.express.spl;

/**
 * The server evaluated an expression to NA, which has no value of the asked type.
 */
public class NAValueException extends Exception
{
  public NAValueException()
  {
  }
}
