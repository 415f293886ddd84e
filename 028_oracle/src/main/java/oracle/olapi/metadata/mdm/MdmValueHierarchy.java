/*
 * Hierarchy type that adds a visitor hook, its XML tag name and typed access to its source map.
 */
package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.metadata.mtm.MtmValueHierarchyMap;

public final class MdmValueHierarchy extends MdmHierarchy
{
  MdmValueHierarchy(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object context)
  {
    return visitor.visitMdmValueHierarchy(this, context);
  }

  public MtmValueHierarchyMap getValueHierarchyMap()
    throws MetadataNotFoundException
  {
    // Casts the inherited source map, so a map of any other type raises ClassCastException.
    return (MtmValueHierarchyMap)getSourceMap();
  }

  protected String getXMLTagName()
  {
    return "MdmValueHierarchy";
  }
}
