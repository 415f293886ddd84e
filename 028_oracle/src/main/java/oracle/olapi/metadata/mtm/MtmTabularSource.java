package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A source of rows: a table, view, select statement or compound table.
 */
public abstract class MtmTabularSource extends MtmObject
{
  MtmTabularSource(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
