package oracle.olapi.data.source;

/**
 * Visits the nodes of a cursor specification tree.
 */
public abstract class CursorSpecificationVisitor
{
  public abstract Object visitCompoundCursorSpecification(CompoundCursorSpecification specification, Object context);

  public abstract Object visitValueCursorSpecification(ValueCursorSpecification specification, Object context);
}
