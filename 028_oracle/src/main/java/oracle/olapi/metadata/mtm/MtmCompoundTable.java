/*
 * Adds no properties of its own to its tabular source; visitors reach it through
 * visitMtmCompoundTable.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A tabular source made of several tables.
 */
public class MtmCompoundTable extends MtmTabularSource
{
  MtmCompoundTable(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmCompoundTable(this, context);
  }

  protected String getXMLTagName()
  {
    // Matches the tag that MtmObjectFactory.createMtmObject maps back to this class.
    return "MtmCompoundTable";
  }
}
