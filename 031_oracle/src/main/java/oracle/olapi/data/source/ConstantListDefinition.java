/*
 * Holds a fixed list of elements and a type given by the caller, under an id from the type's data
 * provider. Visitors dispatch on it, only source-definition elements contribute inputs, and it
 * never adds outputs.
 */
package oracle.olapi.data.source;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

/**
 * A list of values: literals (Boolean, Number, String, Date) or definitions of sources.
 */
public final class ConstantListDefinition extends ImmutableDefinition
{
  private final List _elements;
  private final SourceDefinition _type;

  ConstantListDefinition(List elements, SourceDefinition type, Transaction transaction)
  {
    // The id and data provider both come from the type, so the type must be non-null.
    super(type.getDataProvider()._getSourceIDProvider().createConstantListID(), type.getDataProvider(), transaction);
    // Wraps the caller's list in a read-only view without copying it, so later changes to that
    // list still show through.
    _elements = Collections.unmodifiableList(elements);
    _type = type;
  }

  public final Object acceptVisitor(DataDescriptorDefinitionVisitor visitor, Object context)
  {
    return visitor.visitConstantListDefinition(this, context);
  }

  /** A list of literals has no inputs; a list of sources has their inputs. */
  final void accumulateInputs(Set inputs, Transaction t, boolean regular, boolean extraction)
  {
    for (Iterator i = _elements.iterator(); i.hasNext();)
    {
      Object element = i.next();
      if (element instanceof SourceDefinition)
        ((SourceDefinition) element).accumulateInputs(inputs, t, regular, extraction);
    }
  }

  /**
   * A constant list adds no outputs, so the list passed in is left unchanged.
   */
  final void accumulateOutputs(List outputs, Transaction t)
  {
  }

  public final List getElements()
  {
    return _elements;
  }

  /**
   * The type passed to the constructor; it is not worked out from the elements.
   */
  protected final SourceDefinition getType()
  {
    return _type;
  }
}
