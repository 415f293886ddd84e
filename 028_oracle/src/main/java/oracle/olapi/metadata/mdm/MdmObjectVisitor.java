/*
 * Declares one method per concrete Mdm class. Each gets the object and the caller's context and
 * returns whatever result the implementation builds, so one operation over several Mdm classes can
 * live in a single implementation.
 */
package oracle.olapi.metadata.mdm;

/**
 * Visits an Mdm object by its concrete class.
 */
public interface MdmObjectVisitor
{
  Object visitMdmAttribute(MdmAttribute object, Object context);

  Object visitMdmLevel(MdmLevel object, Object context);

  Object visitMdmLevelHierarchy(MdmLevelHierarchy object, Object context);

  Object visitMdmMeasure(MdmMeasure object, Object context);

  Object visitMdmMeasureDimension(MdmMeasureDimension object, Object context);

  Object visitMdmSchema(MdmSchema object, Object context);

  Object visitMdmStandardDimension(MdmStandardDimension object, Object context);

  Object visitMdmTimeDimension(MdmTimeDimension object, Object context);

  Object visitMdmValueHierarchy(MdmValueHierarchy object, Object context);
}
