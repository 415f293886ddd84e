/*
 * Walks a cursor manager specification's tree of cursor specifications with one visitor and
 * returns a parallel tree of cursor structures, numbering the nodes from the shared CountHolder as
 * it goes.
 */
package oracle.express.olapi.data.full;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.express.olapi.data.CompoundCursorStructure;
import oracle.express.olapi.data.CountHolder;
import oracle.express.olapi.data.CursorStructure;
import oracle.express.olapi.data.ValueCursorStructure;
import oracle.olapi.data.source.CompoundCursorSpecification;
import oracle.olapi.data.source.CursorManagerSpecification;
import oracle.olapi.data.source.CursorSpecification;
import oracle.olapi.data.source.CursorSpecificationVisitor;
import oracle.olapi.data.source.ValueCursorSpecification;

/**
 * Builds the cursor structure tree of a cursor manager specification. Ids are given in the order
 * the specifiers go to the server: a compound, then its outputs' subtrees, then its value cursor.
 */
final class FullCursorStructureFactory
{
  /**
   * Not instantiable; the class only holds the static factory method.
   */
  private FullCursorStructureFactory()
  {
  }

  static CursorStructure createCursorStructure(CursorManagerSpecification specification, final CountHolder count)
  {
    return (CursorStructure) specification.getRootCursorSpecification().acceptVisitor(new CursorSpecificationVisitor()
    {
      public Object visitCompoundCursorSpecification(CompoundCursorSpecification s, Object context)
      {
        // The id is taken before any child is visited. If next returns consecutive numbers from 1,
        // a compound with two value outputs gets 1, its outputs get 2 and 3, and its value cursor
        // gets 4.
        int id = count.next();
        List outputs = new ArrayList();
        for (Iterator i = s.getOutputs().iterator(); i.hasNext();)
          outputs.add(((CursorSpecification) i.next()).acceptVisitor(this, context));
        // Visited after the outputs, so the value cursor's id follows every output id in its
        // subtree.
        ValueCursorStructure value = (ValueCursorStructure) s.getValueCursorSpecification().acceptVisitor(this, context);
        return new CompoundCursorStructure(id, s.getSource(), s.isExtentCalculationSpecified(),
          s.isParentStartCalculationSpecified(), s.isParentEndCalculationSpecified(), s.getDefaultFetchSize(), outputs, value);
      }

      public Object visitValueCursorSpecification(ValueCursorSpecification s, Object context)
      {
        return new ValueCursorStructure(count.next(), s.getSource(), s.isExtentCalculationSpecified(),
          s.isParentStartCalculationSpecified(), s.isParentEndCalculationSpecified(), s.getDefaultFetchSize());
      }
    }, null);
  }
}
