package oracle.olapi.metadata.mtm;

import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.internal.Copyable;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * Base of the objects that map metadata objects to the stored data (tables, columns, cubes).
 */
public abstract class MtmObject extends BaseMetadataObject implements Copyable
{
  MtmObject(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public abstract Object acceptVisitor(MtmObjectVisitor visitor, Object context);

  public Object copyLocal(CopyPolicy copyPolicy) throws CopyException
  {
    return MtmCopyVisitor.createCopy(this, copyPolicy);
  }
}
