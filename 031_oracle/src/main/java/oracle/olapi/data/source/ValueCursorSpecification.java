package oracle.olapi.data.source;

import java.util.List;

import oracle.olapi.transaction.Transaction;

public final class ValueCursorSpecification
  extends CursorSpecification
{
  private ValueCursorSpecification _valueCursorSpecification;

  private List _outputs;

//------------------------------------------------------------------------
// Constructor
//------------------------------------------------------------------------

  /**
   * Instantiates an <i>cursor specification for a ValueDefinition</i> 
   * specification.
   *
   * @param sd   the logical definition instantiating the cursor specification
   */

  ValueCursorSpecification(SourceDefinition sd)
  {
    super(sd);
  }

//------------------------------------------------------------------------
// Visitor Design Pattern Support
//------------------------------------------------------------------------

  /**
   * Visitor design pattern using
   * a double dynamic dispatch.
   */
  public final Object
    acceptVisitor(CursorSpecificationVisitor visitor, Object context)
  {
    return visitor.visitValueCursorSpecification(this, context);
  }


//------------------------------------------------------------------------
// Change propagation
//------------------------------------------------------------------------

  /**
   * The specification is expired once it no longer refers to the given
   * definition.
   */
  final boolean isExpired(SourceDefinition sd, Transaction t)
  {
    // Compares by reference and ignores the transaction, so any replacement definition expires the
    // specification, even one that is equal.
    return _getSourceDefinition() != sd;
  }

}
