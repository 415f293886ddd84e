/*
 * Builds a tree of cursors that mirrors a CursorStructure tree by visiting it depth-first: each
 * value node becomes an ExpressCursor.Value, and each compound node becomes an
 * ExpressCursor.Compound over its already built outputs and value cursor. All cursors share one
 * CursorTreeManager, and each cursor registers itself there by structure id, so
 * numCursorStructures must exceed every id in the tree. The root is moved to position 1 only when
 * it has data.
 */
package oracle.express.olapi.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.data.cursor.Cursor;
import oracle.olapi.data.cursor.CursorInput;

/**
 * Creates the cursors of a cursor structure tree, each at its first position.
 */
public final class CursorFactory
{
  private CursorFactory()
  {
  }

  public static Cursor createCursor(CursorStructure root, int numCursorStructures,
                                    CursorBlockManager cursorBlockManager, CursorInput[] inputs)
  {
    CursorTreeManager ctm = new CursorTreeManager(numCursorStructures, cursorBlockManager, inputs);
    // The visitor returns each built cursor, and the root may be of either kind, so the result is
    // cast to the common base.
    ExpressCursor cursor = (ExpressCursor) root._acceptVisitor(new CursorStructureVisitor()
    {
      public Object visitValueCursorStructure(ValueCursorStructure structure, Object context)
      {
        return new ExpressCursor.Value(structure, (CursorTreeManager) context);
      }

      public Object visitCompoundCursorStructure(CompoundCursorStructure structure, Object context)
      {
        // Outputs are built, and registered in the manager, before the value cursor, and the list
        // keeps the structure's output order.
        List outputs = new ArrayList();
        for (Iterator i = structure.getOutputs().iterator(); i.hasNext();)
          outputs.add(((CursorStructure) i.next())._acceptVisitor(this, context));
        ExpressCursor.Value value = (ExpressCursor.Value) structure.getValueCursorStructure()._acceptVisitor(this, context);
        return new ExpressCursor.Compound(structure, (CursorTreeManager) context, outputs, value);
      }
    }, ctm);
    // An empty root stays at its initial position 1 without going through setPosition, which would
    // reject position 1 on an empty value cursor; missing data also counts as extent 0 here.
    if (cursor._getExtentOrZero() > 0)
      cursor.setPosition(1);
    return cursor;
  }
}
