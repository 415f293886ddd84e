/*
 * Stands for the definition that a generator makes from a template's current state, and keeps that
 * result per transaction in a metadata state manager. getCurrent fills the cache when it is empty.
 * templateStateChanged passes a template change to the writable state of the given transaction.
 * Inputs, outputs and type all go through getCurrent, so they follow whatever the generator last
 * made.
 */
package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObjectInvalidException;
import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;

/**
 * The definition of a template's source: it stands for what the template's generator makes from
 * the template's current state, made again when that state changes.
 */
public final class DynamicDefinition extends SourceDefinition
{
  private final Template _template;
  private final SourceGenerator _generator;
  /**
   * Holds the per-transaction DynamicDefinitionState that caches the generated definition.
   */
  private final MetadataStateManager _stateManager;

  DynamicDefinition(Template template, SourceGenerator generator, DataProvider dataProvider)
  {
    super(dataProvider._getSourceIDProvider().createDynamicID(), dataProvider);
    _template = template;
    _generator = generator;
    _stateManager = new MetadataStateManager(new DynamicDefinitionState(), null);
    // Runs last, once every field is set, because the template receives this object before the
    // constructor returns.
    template._registerDynamicDefinition(this);
  }

  public final Object acceptVisitor(DataDescriptorDefinitionVisitor visitor, Object context)
  {
    return visitor.visitDynamicDefinition(this, context);
  }

  public final Template getTemplate()
  {
    return _template;
  }

  /** The definition the generator makes from the template's current state. */
  public final SourceDefinition getCurrent()
  {
    // Reads in the provider's current metadata-read transaction; no transaction is passed in.
    Transaction t = getDataProvider().getTransactionProvider().getCurrentTransactionForMetadataRead();
    DynamicDefinitionState state = (DynamicDefinitionState) _stateManager.getCurrentStateForRead(t);
    // A read state is enough when a definition is already cached; a writable state is taken only
    // when one has to be generated.
    if (state.getCurrentDefinition() == null)
    {
      state = (DynamicDefinitionState) _stateManager.findOrCreateCurrentStateForWrite(t);
      // The generator gets the template's current state, and only the definition of the resulting
      // source is cached.
      state.setCurrentDefinition(_generator.generateSource(_template.getCurrentState()).getDefinition());
    }
    return state.getCurrentDefinition();
  }

  public final boolean isModified(Transaction t)
  {
    return _stateManager.isModified(t);
  }

  final void templateStateChanged(Transaction t)
  {
    ((DynamicDefinitionState) _stateManager.findOrCreateCurrentStateForWrite(t)).templateStateChanged();
  }

  /**
   * Never throws: this definition is made without a transaction of its own to check against.
   */
  void checkValidity(Transaction t) throws TransactionalObjectInvalidException
  {
  }

  final void accumulateInputs(Set inputs, Transaction t, boolean regular, boolean extraction)
  {
    getCurrent().accumulateInputs(inputs, t, regular, extraction);
  }

  final void accumulateOutputs(List outputs, Transaction t)
  {
    getCurrent().accumulateOutputs(outputs, t);
  }

  final SourceDefinition getType(Transaction t)
  {
    return getCurrent().getType(t);
  }
}
