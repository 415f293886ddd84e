package oracle.olapi.data.source;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObjectInvalidException;

/**
 * Abstract SourceDefinition representing hidden types of function or other
 * data relationships represented as Metadata.
 */
public abstract class HiddenDefinition extends SourceDefinition
{
  protected HiddenDefinition( MetadataProvider mdp, String id,
    DataProvider reference )
  {
    // The hidden ID combines the metadata provider's ID with the persistent id, so mdp must be
    // non-null before super runs; the two setters below store that same pair.
    super( reference._getSourceIDProvider().createHiddenID(
      mdp.getID(), id ), reference );
    setMetadataProvider( mdp );
    setPersistentID( id );
  }

  /**
   * Hidden definitions have nothing to check.
   */
  final void checkValidity( Transaction trans )
    throws TransactionalObjectInvalidException
  {
  }

  /**
   * @see SourceDefinition#accumulateInputs(Set,Transaction,boolean,boolean)
   */
  final void accumulateInputs(
    Set definitions, Transaction trans,
    boolean regular, boolean extraction )
  {
    // Each input definition becomes its Source in this transaction. Since the target is a Set, a
    // Source that is both a regular and an extraction input is added once.
    if( regular )
      for( Iterator it = getRegularInputDefinitions().iterator();
        it.hasNext(); )
      {
        definitions.add(
          ((SourceDefinition)it.next()).findOrCreateSource( trans ));
      }
    if( extraction )
      for( Iterator it = getExtractionInputDefinitions().iterator();
        it.hasNext(); )
      {
        definitions.add(
          ((SourceDefinition)it.next()).findOrCreateSource( trans ));
      }
  }

  /**
   * Gets the set of regular input SourceDefinitions.
   * @return the set
   */
  protected abstract Set getRegularInputDefinitions();

  /**
   * Gets the set of extraction input SourceDefinitions.
   * @return the set
   */
  protected abstract Set getExtractionInputDefinitions();

  /**
   * Gets the set of all input SourceDefinitions.
   * @return the set
   */
  protected abstract Set getInputDefinitions();

  /**
   * @see SourceDefinition#accumulateOutputs(List,Transaction)
   */
  final void accumulateOutputs(
    List definitions, Transaction trans )
  {
    // Outputs go into a List, so the order from getOutputDefinitions is kept.
    for( Iterator it = getOutputDefinitions().iterator(); it.hasNext(); )
      definitions.add(((SourceDefinition)it.next()).findOrCreateSource( trans ));
  }

  /**
   * Gets the ordered list of output SourceDefinitions.
   * @return the list
   */
  protected abstract List getOutputDefinitions();

  /**
   * @see SourceDefinition#getType(Transaction)
   */
  final SourceDefinition getType( Transaction trans )
  {
    // The type never depends on the transaction; the subclass fixes it.
    return getTypeDefinition();
  }

  /**
   * Gets the type represented by this definition.
   * @return the SourceDefinition describing this type
   */
  protected abstract SourceDefinition getTypeDefinition();

  /**
   * @see DataDescriptorDefinition#acceptVisitor(DataDescriptorDefinitionVisitor,Object)
   */
  public final Object acceptVisitor( DataDescriptorDefinitionVisitor visitor,
    Object parameter )
  {
    return visitor.visitHiddenDefinition( this, parameter );
  }

  /**
   * @see SourceDefinition#getHiddenType(Transaction)
   */
  final HiddenDefinition getHiddenType( Transaction trans )
  {
    // A hidden definition is its own hidden type; no base is searched.
    return this;
  }
}
