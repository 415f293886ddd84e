package oracle.olapi.internal;

/**
 * Copies everything an object owns: a down reference to a Copyable object gets a copy of its
 * own, an up reference gets the copy of its owner when the owner is being copied too, and an
 * external reference, like any value that is not Copyable, is shared.
 */
public class DeepCopyPolicy extends CopyPolicy
{
  /** Copies the object and everything it owns. */
  public Object deepCopy(Object object) throws CopyException
  {
    return copyDownReference(object);
  }

  public Object copyDownReference(Object object) throws CopyException
  {
    Object copy = getCopy(object);
    if (copy != null)
      return copy;
    if (object instanceof Copyable)
      return ((Copyable) object).copyLocal(this);
    return object;
  }

  public Object copyUpReference(Object object) throws CopyException
  {
    Object copy = getCopy(object);
    return copy != null ? copy : object;
  }

  public Object copyExternalReference(Object object) throws CopyException
  {
    return object;
  }
}
