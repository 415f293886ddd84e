/*
 * Flattens a tree of cursor specifications into a list of CursorSpecifierStruct entries in
 * depth-first pre-order. A compound node adds its own entry, then the entries of its outputs in
 * order, and then the entry of its value specification. The list travels as the visitor argument
 * and is filled in place, while every visit returns null.
 */
package oracle.express.olapi.data.full;

import java.util.Iterator;
import java.util.List;

import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.olapi.data.source.CompoundCursorSpecification;
import oracle.olapi.data.source.CursorSpecification;
import oracle.olapi.data.source.CursorSpecificationVisitor;
import oracle.olapi.data.source.ValueCursorSpecification;

class CursorSpecifierSequenceBuilder extends CursorSpecificationVisitor
{
 public CursorSpecifierSequenceBuilder()
 {}

 public Object visitCompoundCursorSpecification( CompoundCursorSpecification cursorSpecification, Object argument )
 {
  List accumulator = (List) argument;
  // The fifth field is the number of outputs. For example, a compound with two value outputs adds
  // compound(2), value(0) and value(0), and then value(0) for its own value specification, which
  // gives four entries.
  accumulator.add( new CursorSpecifierStruct( cursorSpecification.getDefaultFetchSize(),
  							    cursorSpecification.isExtentCalculationSpecified(),
							    cursorSpecification.isParentStartCalculationSpecified(),
							    cursorSpecification.isParentEndCalculationSpecified(),
							    cursorSpecification.getOutputs().size() ) );

  for (Iterator i = cursorSpecification.getOutputs().iterator(); i.hasNext();)
   ((CursorSpecification) i.next()).acceptVisitor( this, accumulator );
  cursorSpecification.getValueCursorSpecification().acceptVisitor( this, accumulator );
  return null;
 }

 /**
  * Leaf entries always carry an output count of zero.
  */
 public Object visitValueCursorSpecification( ValueCursorSpecification cursorSpecification, Object argument )
 {
  ((List) argument).add( new CursorSpecifierStruct(cursorSpecification.getDefaultFetchSize(),
  						    cursorSpecification.isExtentCalculationSpecified(),
						    cursorSpecification.isParentStartCalculationSpecified(),
						    cursorSpecification.isParentEndCalculationSpecified(),
						    0 ) );
  return null;
 }
}
