/*
 * Records a recursive join on top of a base, under an id from the base's provider. It stores the
 * joined, comparison and parent definitions, the comparison rule, the parent-order and restriction
 * flags, visibility and the recursion limit. Inputs start from the base's, lose the joined source,
 * and gain the comparison's. Outputs put a visible joined source ahead of the base's outputs. The
 * parent relation, flags and limit take no part here and are only exposed for visitors.
 */
package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

/**
 * A join of a base with a joined definition that also takes the joined values' ancestors, by a
 * parent relation, up to a number of recursions.
 */
public final class RecursiveJoinDefinition extends DerivedDefinition
{
  private final SourceDefinition _joined;
  private final SourceDefinition _comparison;
  private final SourceDefinition _parent;
  private final int _comparisonRule;
  private final boolean _parentsFirst;
  private final boolean _parentsRestrictedToBase;
  private final boolean _visible;
  private final int _maxRecursions;

  RecursiveJoinDefinition(SourceDefinition base, SourceDefinition joined, SourceDefinition comparison,
                          SourceDefinition parent, int comparisonRule, boolean parentsFirst,
                          boolean parentsRestrictedToBase, boolean visible, int maxRecursions, Transaction t)
  {
    // Valid in transaction t and its subtransactions, and everywhere once t commits, following
    // ImmutableDefinition.
    super(base.getDataProvider()._getSourceIDProvider().createRecursiveJoinID(), base, t);
    _joined = joined;
    _comparison = comparison;
    _parent = parent;
    _comparisonRule = comparisonRule;
    _parentsFirst = parentsFirst;
    _parentsRestrictedToBase = parentsRestrictedToBase;
    _visible = visible;
    _maxRecursions = maxRecursions;
  }

  public final Object acceptVisitor(DataDescriptorDefinitionVisitor visitor, Object context)
  {
    return visitor.visitRecursiveJoinDefinition(this, context);
  }

  final void accumulateInputs(Set inputs, Transaction t, boolean regular, boolean extraction)
  {
    getBase().accumulateInputs(inputs, t, regular, extraction);
    // The order matters: the joined source is removed after the base's inputs and before the
    // comparison's. So if base inputs are {J, X} and comparison inputs are {J}, the result is {X,
    // J}.
    inputs.remove(_joined.findOrCreateSource(t));
    _comparison.accumulateInputs(inputs, t, regular, extraction);
  }

  final void accumulateOutputs(List outputs, Transaction t)
  {
    // It goes first, which makes it the slowest output, ahead of the base's outputs.
    if (_visible)
      outputs.add(_joined.findOrCreateSource(t));
    getBase().accumulateOutputs(outputs, t);
  }

  public final SourceDefinition getJoined() { return _joined; }
  public final SourceDefinition getComparison() { return _comparison; }
  public final SourceDefinition getParent() { return _parent; }
  public final int getComparisonRule() { return _comparisonRule; }
  public final boolean isParentsFirst() { return _parentsFirst; }
  public final boolean isParentsRestrictedToBase() { return _parentsRestrictedToBase; }
  public final boolean isVisible() { return _visible; }
  /**
   * The limit is stored as given, with no range check in this class.
   */
  public final int getMaxRecursions() { return _maxRecursions; }
}
