package oracle.express.idl.util;

/**
 * Mutable box for a String that a remote call fills as an out argument.
 */
public class WstringHolder
{
  public String value;

  public WstringHolder()
  {
  }
}
