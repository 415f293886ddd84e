package oracle.express.idl.util;

/**
 * Mutable box for a String that a remote call fills as an out argument.
 */
public class StringHolder
{
  public String value;

  public StringHolder()
  {
  }
}
