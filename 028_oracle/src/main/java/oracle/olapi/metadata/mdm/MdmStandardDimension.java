/*
 * A plain primary dimension that adds only a visitor hook and its XML tag name to what
 * MdmPrimaryDimension provides.
 */
package oracle.olapi.metadata.mdm;

public final class MdmStandardDimension extends MdmPrimaryDimension
{
  MdmStandardDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object context)
  {
    return visitor.visitMdmStandardDimension(this, context);
  }

  protected String getXMLTagName()
  {
    return "MdmStandardDimension";
  }
}
