package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A base cube whose data holds the aggregates already.
 */
public class MtmSolvedCube extends MtmBaseCube
{
  MtmSolvedCube(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmSolvedCube(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmSolvedCube";
  }
}
