package oracle.express.idl.util;

/**
 * Mutable box for a boolean that a remote call fills as an out argument.
 */
public class BooleanHolder
{
  public boolean value;

  public BooleanHolder()
  {
  }
}
