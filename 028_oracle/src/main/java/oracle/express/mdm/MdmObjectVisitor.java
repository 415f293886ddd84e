/*
 * Each wrapper's acceptVisitor calls the method named for its class and returns its result, with
 * the context passed through unchanged. A new wrapper class needs a method here, which every
 * implementation must then provide.
 */
package oracle.express.mdm;

/**
 * Visits a metadata object of this package by its concrete class.
 */
public interface MdmObjectVisitor
{
  Object visitMdmAttribute(MdmAttribute attribute, Object context);

  Object visitMdmLevel(MdmLevel level, Object context);

  Object visitMdmLevelHierarchy(MdmLevelHierarchy hierarchy, Object context);

  Object visitMdmListDimension(MdmListDimension dimension, Object context);

  Object visitMdmMeasure(MdmMeasure measure, Object context);

  Object visitMdmSchema(MdmSchema schema, Object context);

  Object visitMdmUnionHierarchy(MdmUnionHierarchy hierarchy, Object context);

  Object visitMdmValueHierarchy(MdmValueHierarchy hierarchy, Object context);
}
