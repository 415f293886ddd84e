/*
 * Describes an integer-typed range bounded by a bottom and a top definition. The ID and data
 * provider both come from the bottom definition. Input collection walks both bounds with the same
 * flags, and no outputs are ever reported.
 */
package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

public final class RangeDefinition
  extends ImmutableDefinition
{
  RangeDefinition(SourceDefinition bottom, SourceDefinition top, Transaction txn)
  {
    // Only the bottom bound's data provider is used, both for the new range ID and as this
    // definition's provider.
    super(bottom.getDataProvider()._getSourceIDProvider().createRangeID(),
          bottom.getDataProvider(), txn);

    m_Bottom = bottom;
    m_Top = top;
  }

  /**{@inheritDoc}*/
  public final Object acceptVisitor(DataDescriptorDefinitionVisitor v, Object param)
  {
    return(v.visitRangeDefinition(this,param));
  }

  /**{@inheritDoc}*/
  final void accumulateInputs(Set sources, Transaction txn, boolean includeOuterJoined,
      boolean includeOpaqueTransforms)
  {
    // Bottom and top add into the same set, so a source reachable from both bounds is recorded
    // once when the set discards duplicates.
    getBottom().accumulateInputs(sources, txn, includeOuterJoined, includeOpaqueTransforms);
    getTop().accumulateInputs(sources, txn, includeOuterJoined, includeOpaqueTransforms);
  }

  /**{@inheritDoc}*/
  final void accumulateOutputs(List sources, Transaction txn)
  {
    // nothing to do, this can contain no sources
  }

  public final SourceDefinition getBottom()
  {
    return(m_Bottom);
  }

  public final SourceDefinition getTop()
  {
    return(m_Top);
  }

  /**{@inheritDoc}*/
  protected final SourceDefinition getType()
  {
    return(getDataProvider().getFundamentalMetadataProvider().getIntegerDataType()._getSourceDefinition());
  }

  private SourceDefinition m_Bottom;
  private SourceDefinition m_Top;
}
