package oracle.olapi.data.source;

import java.util.Set;

import oracle.olapi.data.cursor.SourceIdentifier;
import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.transaction.Transaction;

/**
 * A query over the OLAP server's data: a list of values that may depend on inputs (other sources
 * whose values must be given) and may have outputs (sources whose values go with each value).
 * A source is the face of its definition; operations make new definitions in the current
 * transaction. In a join the base keeps the rows whose joined value the comparison rule accepts
 * against the comparison's values; an input of the base that the joined source matches takes the
 * joined source's values, and a visible joined source becomes an output.
 */
public class Source implements SourceIdentifier
{
  public static final int COMPARISON_RULE_SELECT = 0;
  public static final int COMPARISON_RULE_ASCENDING = 1;
  public static final int COMPARISON_RULE_DESCENDING = 2;
  public static final int COMPARISON_RULE_REMOVE = 3;
  public static final int COMPARISON_RULE_ASCENDING_NULLS_FIRST = 4;
  public static final int COMPARISON_RULE_DESCENDING_NULLS_LAST = 5;

  private final SourceDefinition _definition;

  Source(SourceDefinition definition)
  {
    _definition = definition;
    definition.setLocalSource(this);
  }

  /** Makes a source of this one's class for a definition whose type this source is. */
  Source createInstance(SourceDefinition definition)
  {
    return new Source(definition);
  }

  public final SourceDefinition getDefinition()
  {
    return _definition;
  }

  public final String getID()
  {
    return _definition.getID();
  }

  public final DataProvider getDataProvider()
  {
    return _definition.getDataProvider();
  }

  public final MetadataProvider getMetadataProvider()
  {
    return _definition.getMetadataProvider();
  }

  public final String getPersistentID()
  {
    return _definition.getPersistentID();
  }

  final SourceExpressionFactory getSourceExpressionFactory()
  {
    return getDataProvider().getSourceExpressionFactory();
  }

  private Transaction writeTransaction()
  {
    return _definition.getWriteTransaction();
  }

  /** The source whose values this one's values are among. */
  public Source getType()
  {
    return _definition.getTypeSource();
  }

  /** The fundamental data type of the values. */
  public Source getDataType()
  {
    Source type = this;
    while (!(type.getDefinition() instanceof DataTypeDefinition))
      type = type.getType();
    return type;
  }

  public final boolean isSubtypeOf(Source other)
  {
    return _definition.isSubtypeOf(other.getDefinition());
  }

  /** The sources whose values must be given for this one's values. */
  public final Set getInputs()
  {
    return _definition.getInputs();
  }

  /** The sources whose values go with each of this one's values, the slowest first. */
  public final java.util.List getOutputs()
  {
    return _definition.getOutputs();
  }

  public final Source join(Source joined, Source comparison, int comparisonRule, boolean visible)
  {
    Transaction t = writeTransaction();
    joined.getDefinition().checkValidity(t);
    comparison.getDefinition().checkValidity(t);
    return new JoinDefinition(_definition, joined.getDefinition(), comparison.getDefinition(),
                              comparisonRule, visible, t).findOrCreateSource(t);
  }

  /** Every value of the joined source, as an output. */
  public final Source join(Source joined)
  {
    return join(joined, getDataProvider().getEmptySource(), COMPARISON_RULE_REMOVE, true);
  }

  /** The values of the joined source that are among the comparison's values, as an output. */
  public final Source join(Source joined, Source comparison)
  {
    return join(joined, comparison, COMPARISON_RULE_SELECT, true);
  }

  public final Source alias()
  {
    Transaction t = writeTransaction();
    return new AliasDefinition(_definition, t).findOrCreateSource(t);
  }

  public final Source distinct()
  {
    Transaction t = writeTransaction();
    return new DistinctDefinition(_definition, t).findOrCreateSource(t);
  }

  /** The values of the sources that are this one's values. */
  public final Source extract()
  {
    Transaction t = writeTransaction();
    return new ExtractDefinition(_definition, t).findOrCreateSource(t);
  }

  /** The position of each value, with this source as the input. */
  public final NumberSource position()
  {
    Transaction t = writeTransaction();
    return (NumberSource) new PositionDefinition(_definition, t).findOrCreateSource(t);
  }

  /** The value of this source's value, with this source as the input. */
  public final Source value()
  {
    Transaction t = writeTransaction();
    return new ValueDefinition(_definition, _definition, t).findOrCreateSource(t);
  }

  public final Source selectValues(Source values)
  {
    return join(value(), values, COMPARISON_RULE_SELECT, false);
  }

  public final Source removeValues(Source values)
  {
    return join(value(), values, COMPARISON_RULE_REMOVE, false);
  }

  public final Source appendValue(Source value)
  {
    return appendValues(value);
  }

  /** This source's values followed by the given ones. */
  public final Source appendValues(Source values)
  {
    return getDataProvider().createListSource(new Source[] {this, values}).extract();
  }

  /** The positions of the given values in this source. */
  public final NumberSource positionOfValues(Source values)
  {
    return (NumberSource) position().join(value(), values, COMPARISON_RULE_SELECT, false);
  }

  public final BooleanSource eq(Source operand) { return getSourceExpressionFactory().eq(this, operand); }
  public final BooleanSource ne(Source operand) { return getSourceExpressionFactory().ne(this, operand); }
  public final BooleanSource gt(Source operand) { return getSourceExpressionFactory().gt(this, operand); }
  public final BooleanSource ge(Source operand) { return getSourceExpressionFactory().ge(this, operand); }
  public final BooleanSource lt(Source operand) { return getSourceExpressionFactory().lt(this, operand); }
  public final BooleanSource le(Source operand) { return getSourceExpressionFactory().le(this, operand); }

  public String toString()
  {
    return getID();
  }
}
