package oracle.express.idl.ExpressOlapiModule;

/**
 * Mutable box for a short[] that a remote call fills; the no-argument constructor leaves value null.
 */
public class ShortSequenceHolder
{
  public short[] value;

  public ShortSequenceHolder()
  {
  }
}
