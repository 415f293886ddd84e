package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An expression that gives one value for each row.
 */
public abstract class MtmValueExpression extends MtmExpression
{
  MtmValueExpression(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
