/*
 * Adds no properties to the aggregation step it extends; it differs only in its visitor method and
 * in its XML tag, which the factory maps back to this class.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An aggregation step that leaves its dimensions unaggregated.
 */
public class MtmNoAggregationStep extends MtmAggregationStep
{
  MtmNoAggregationStep(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmNoAggregationStep(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmNoAggregationStep";
  }
}
