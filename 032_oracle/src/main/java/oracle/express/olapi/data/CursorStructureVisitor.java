package oracle.express.olapi.data;

/**
 * Visits the nodes of a cursor structure tree.
 */
public abstract class CursorStructureVisitor
{
  public abstract Object visitValueCursorStructure(ValueCursorStructure structure, Object context);

  public abstract Object visitCompoundCursorStructure(CompoundCursorStructure structure, Object context);
}
