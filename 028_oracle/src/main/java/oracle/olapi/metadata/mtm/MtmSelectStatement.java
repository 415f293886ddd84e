/*
 * A concrete tabular source that adds only visitor dispatch and its XML tag; it holds no
 * properties of its own.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A tabular source given by a select statement.
 */
public class MtmSelectStatement extends MtmTabularSource
{
  MtmSelectStatement(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmSelectStatement(this, context);
  }

  protected String getXMLTagName()
  {
    // The tag is the class's simple name.
    return "MtmSelectStatement";
  }
}
