package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

/**
 * A logical definition of
 * "derived from another logical definition",
 * which also records an input definition.
 */
public final class ValueDefinition
  extends DerivedDefinition
{
  private
    SourceDefinition
    m_Input = null;

//------------------------------------------------------------------------
// Constructor
//------------------------------------------------------------------------

  ValueDefinition(  SourceDefinition base
                  , SourceDefinition input
                  , Transaction t
                  )
  {
    // The ID comes from the base's data provider, so base must not be null. Each construction asks
    // for a fresh value ID.
    super( base.getDataProvider()._getSourceIDProvider().createValueID()
         , base
         , t );

    // The input is only recorded here. accumulateInputs reports the base, not this input.
    setInput(input);
  }

//------------------------------------------------------------------------
// Visitor Design Pattern Support
//------------------------------------------------------------------------

  /**
   * Support for visitor design pattern using the of double dynamic dispatch.
   */
  public final Object
    acceptVisitor(DataDescriptorDefinitionVisitor V, Object c)
  {
    return V.visitValueDefinition(this, c);
  }

//------------------------------------------------------------------------
// Dependency Resolution
//------------------------------------------------------------------------

  final void accumulateInputs(Set               inputs
                             ,Transaction       t
                             ,boolean           include_input_of_derived
                             ,boolean           include_implied_dependencies )
  {
     // Only the base counts as an input, and only when inputs of
     // derived definitions are requested
     if (include_input_of_derived)
     {
       //add the base
       inputs.add( getBase().findOrCreateSource(t) );
     }
  }

  /**
   * A value definition has no outputs of its own, so findMatchFor passing through it searches the
   * base's output chain.
   */
  final void accumulateOutputs(List l, Transaction t)
  {
    getBase().accumulateOutputs( l, t );
  }

//------------------------------------------------------------------------
// Accessors
//------------------------------------------------------------------------

  /**
   * Returns the input definition.
   */

  public final SourceDefinition getInput()
  {
    return m_Input;
  }

  /**
   * Sets the input definition.
   *
   * @param d the source definition for the input
   */

  private void setInput(SourceDefinition d)
  {
    m_Input = d;
  }
}
