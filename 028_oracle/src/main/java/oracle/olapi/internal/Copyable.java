package oracle.olapi.internal;

/**
 * An object that can make a copy of itself under a CopyPolicy.
 */
public interface Copyable
{
  Object copyLocal(CopyPolicy copyPolicy) throws CopyException;
}
