package oracle.olapi.data.source;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

/**
 * SourceDefinition implementation which joins a definition to its base
 * through a comparison definition.
 */
public final class JoinDefinition extends DerivedDefinition
{
  /**
   * Creates a JoinDefinition for the given joined and comparison
   * definitions and the comparison rule between them.
   */
  JoinDefinition( SourceDefinition base, SourceDefinition joined,
    SourceDefinition comparison, int compareRule, boolean isVisible,
    Transaction trans )
  {
    super( base.getDataProvider()._getSourceIDProvider().createJoinID(),
      base, trans );
    setJoined( joined );
    setComparison( comparison );
    setComparisonRule( compareRule );
    setVisible( isVisible );
  }

  /**
   * Gets the SourceDefinition being joined.
   * @return the definition
   */
  public final SourceDefinition getJoined()
  {
    return m_Joined;
  }

  /**
   * Gets the SourceDefinition comparison to join.
   * @return the definition
   */
  public final SourceDefinition getComparison()
  {
    return m_Comparison;
  }

  /**
   * Gets the comparison rule between the joined and comparison definitions.
   * @return the comparison rule
   */
  public final int getComparisonRule()
  {
    return m_ComparisonRule;
  }

  /**
   * Gets whether the joined definition is visible in the outputs.
   * @return true if visible
   */
  public final boolean isVisible()
  {
    return m_Visible;
  }

  /**
   * @see DataDescriptorDefinition#acceptVisitor(DataDescriptorDefinitionVisitor,Object)
   */
  public final Object acceptVisitor( DataDescriptorDefinitionVisitor visitor,
    Object parameter )
  {
    return visitor.visitJoinDefinition( this, parameter );
  }

  /**
   * @see DerivedDefinition#accumulateInputs(Set,Transaction,boolean,boolean)
   */
  final void accumulateInputs( Set definitions, Transaction trans,
    boolean regular, boolean extraction )
  {
    // Both sides are scanned in turn, each against the other, so an input unique to either side is
    // kept. The comparison's inputs are then added unfiltered.
    accumulateUnmatchedInputs( getBase(), getJoined(), definitions, regular,
      extraction, trans );
    accumulateUnmatchedInputs( getJoined(), getBase(), definitions, regular,
      extraction, trans );
    getComparison().accumulateInputs( definitions, trans, regular, extraction );
  }

  /**
   * @see DerivedDefinition#accumulateOutputs(List,Transaction)
   */
  final void accumulateOutputs( List definitions, Transaction trans )
  {
    // When visible, the joined source is placed ahead of the base's outputs. When hidden, the
    // outputs are exactly the base's.
    if( isVisible())
      definitions.add( getJoined().findOrCreateSource( trans ));
    getBase().accumulateOutputs( definitions, trans );
  }

  // Adds, when extraction is set, the extraction inputs of base, which other must not match, and,
  // when regular is set, the regular inputs of base that other does not match.
  private void accumulateUnmatchedInputs( SourceDefinition base,
    SourceDefinition other, Set definitions, boolean regular,
    boolean extraction, Transaction trans )
  {
    // Extraction inputs are gathered and checked here only when the extraction flag is set.
    Set unmatched = new HashSet();
    if( extraction )
      base.accumulateInputs( unmatched, trans, false, true );
    for( Iterator it = unmatched.iterator(); it.hasNext(); )
    {
      Source extract = (Source)it.next();
      // An extraction input that the other side can also match is rejected with an exception
      // rather than merged. The whole join fails, even if some inputs were already added.
      if( other.findMatchFor( extract.getDefinition(), trans ) != null )
        throw new oracle.olapi.UnsupportedOperationException( "Extraction input matched" );
      definitions.add( extract );
    }
    if( regular )
    {
      // The set is reused, so it must be cleared first; otherwise the extraction inputs would be
      // tested again as regular inputs.
      unmatched.clear();
      base.accumulateInputs( unmatched, trans, true, false );
      for( Iterator it = unmatched.iterator(); it.hasNext(); )
      {
        Source input = (Source)it.next();
        if( other.findMatchFor( input.getDefinition(), trans ) == null )
          definitions.add( input );
      }
    }
  }

  private void setJoined( SourceDefinition joined )
  {
    m_Joined = joined;
  }

  private void setComparison( SourceDefinition comparison )
  {
    m_Comparison = comparison;
  }

  private void setComparisonRule( int rule )
  {
    m_ComparisonRule = rule;
  }

  private void setVisible( boolean visible )
  {
    m_Visible = visible;
  }

  private void matchInputsToOutputs( SourceDefinition joined,
    SourceDefinition comparison, Transaction trans )
  {
    for( Iterator it = joined.getInputs().iterator(); it.hasNext(); )
    {
      Source input = (Source)it.next();
    }
  }

  /**
   * The constructor always overwrites these defaults, so a visible flag of true and a rule of 0
   * apply only during construction.
   */
  private SourceDefinition m_Joined = null;
  private SourceDefinition m_Comparison = null;
  private int m_ComparisonRule = 0;
  private boolean m_Visible = true;
}
