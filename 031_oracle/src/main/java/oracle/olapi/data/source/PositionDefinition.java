/*
 * Describes a derived source of integer positions over a base definition: the constructor takes a
 * fresh position ID from the base's data provider, getType reports the integer data type, and the
 * base's source counts as an input only on request.
 */
package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

public final class PositionDefinition
  extends DerivedDefinition
{
  PositionDefinition(SourceDefinition base,Transaction txn)
  {
    super(base.getDataProvider()._getSourceIDProvider().createPositionID(),
         base,txn);
  }

  /**{@inheritDoc}*/
  public final Object acceptVisitor(DataDescriptorDefinitionVisitor v, Object param)
  {
    return(v.visitPositionDefinition(this,param));
  }

  /**{@inheritDoc}*/
  final void accumulateInputs(Set sources, Transaction txn, boolean includeOuterJoined,
      boolean includeOpaqueTransforms)
  {
    // Unless outer-joined inputs are asked for, nothing is added, so this definition then reports
    // no inputs at all.
    if(includeOuterJoined)
      sources.add(getBase().findOrCreateSource(txn));
  }

  /**{@inheritDoc}*/
  final void accumulateOutputs(List sources, Transaction txn)
  {
    // nothing to do, this can contain no sources
  }

  /**{@inheritDoc}*/
  protected final SourceDefinition getType()
  {
    return(getDataProvider().getFundamentalMetadataProvider().getIntegerDataType()._getSourceDefinition());
  }
}
