package oracle.olapi.internal;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Decides how each reference met while copying an object is copied. A down reference points to
 * an object that the copied object owns, an up reference to the object that owns it, and an
 * external reference to an object that neither owns. The policy remembers the copy made of each
 * original, so an object reached twice is copied once.
 */
public abstract class CopyPolicy
{
  /** The kind of a reference being copied. */
  public static final class CopyReferenceType
  {
    private CopyReferenceType()
    {
    }
  }

  public static final CopyReferenceType DOWN_REFERENCE_TYPE = new CopyReferenceType();
  public static final CopyReferenceType UP_REFERENCE_TYPE = new CopyReferenceType();
  public static final CopyReferenceType EXTERNAL_REFERENCE_TYPE = new CopyReferenceType();

  private final Map m_Copies = new IdentityHashMap();

  public abstract Object copyDownReference(Object object) throws CopyException;

  public abstract Object copyUpReference(Object object) throws CopyException;

  public abstract Object copyExternalReference(Object object) throws CopyException;

  /** Copies the reference as its type says. */
  public final Object copyReference(Object object, CopyReferenceType type) throws CopyException
  {
    if (type == DOWN_REFERENCE_TYPE)
      return copyDownReference(object);
    if (type == UP_REFERENCE_TYPE)
      return copyUpReference(object);
    return copyExternalReference(object);
  }

  /** The copy made of the original, or null when none is made yet. */
  public final Object getCopy(Object original)
  {
    return m_Copies.get(original);
  }

  public final void registerCopy(Object original, Object copy)
  {
    m_Copies.put(original, copy);
  }
}
