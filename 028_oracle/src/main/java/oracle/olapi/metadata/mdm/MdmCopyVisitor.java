/*
 * Copies an MDM object through one shared visitor. createCopy dispatches on the object's type; the
 * provider's object factory then builds an empty object of the same kind with an ID from the
 * naming convention, and helpers copy properties under a CopyPolicy that is passed as the visit
 * context. Every visit ends in copyMdmObject, which copies MdmType as an external reference,
 * registers the old-to-new pair with the policy and then copies all remaining properties as down
 * references. Sub-dimensions first get their primary dimension through the policy's up-reference
 * copy, and dimensioned objects first copy DimRef as an external reference.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.metadata.BaseMetadataObject;

class MdmCopyVisitor
    implements MdmObjectVisitor
{

    private MdmCopyVisitor()
    {
    }

    private MdmDimensionedObject copyDimensionedObject(MdmDimensionedObject newObject, MdmDimensionedObject oldObject, Object context)
    {
        // DimRef is copied as an external reference before the general pass runs.
        copyExternalProperty(newObject, oldObject, context, "DimRef");
        return (MdmDimensionedObject)copyMdmObject(newObject, oldObject, context);
    }

    private void copyExternalProperty(MdmObject newObject, MdmObject oldObject, Object context, String name)
    {

        ((BaseMetadataObject)oldObject).copyPropertyTo(newObject, name, (CopyPolicy)context, CopyPolicy.EXTERNAL_REFERENCE_TYPE);
    }

    private MdmObject copyMdmObject(MdmObject newObject, MdmObject oldObject, Object context)
    {
        // MdmType goes across as an external reference ahead of the bulk copy.
        copyExternalProperty(newObject, oldObject, context, "MdmType");
        copyRemainingProperties(newObject, oldObject, context);
        return newObject;
    }

    private MdmPrimaryDimension copyPrimaryDimension(MdmPrimaryDimension newObject, MdmPrimaryDimension oldObject, Object context)
    {
        return (MdmPrimaryDimension)copyMdmObject(newObject, oldObject, context);
    }

    private void copyRemainingProperties(MdmObject newObject, MdmObject oldObject, Object context)
    {
        CopyPolicy policy = (CopyPolicy)context;
        // The pair is registered before the bulk copy, so the policy already holds the old-to-new
        // mapping while the down-referenced properties are copied.
        policy.registerCopy(oldObject, newObject);
        ((BaseMetadataObject)oldObject).copyAllPropertiesTo(newObject, policy, CopyPolicy.DOWN_REFERENCE_TYPE);
    }

    private MdmSubDimension copySubDimension(MdmSubDimension newObject, MdmSubDimension oldObject, Object context)

    {
        // The primary dimension comes from the policy's up-reference copy of the old one and is
        // set before the general property copy runs.
        newObject.setPrimaryDimension((MdmPrimaryDimension)((CopyPolicy)context).copyUpReference(oldObject.getPrimaryDimension()));
        return (MdmSubDimension)copyMdmObject(newObject, oldObject, context);
    }

    private void copyUpProperty(MdmObject newObject, MdmObject oldObject, Object context, String name)
    {
        ((BaseMetadataObject)oldObject).copyPropertyTo(newObject, name, (CopyPolicy)context, CopyPolicy.UP_REFERENCE_TYPE);
    }

    public static MdmObject createCopy(MdmObject object, CopyPolicy policy)
    {
        // The policy travels through the visit as the context object, and each helper casts it
        // back to CopyPolicy.
        return (MdmObject)object.acceptVisitor(getInstance(), policy);
    }

    private String generateCloneID(MdmObject object)
    {
        // Asks the object's own provider for its naming convention; with Mdm9iNamingConvention the
        // result is the old ID plus .CLONE. and a counter value.
        return
            ((MdmMetadataProvider)((BaseMetadataObject)object).getBaseMetadataProvider()).
            getMdmNamingConvention().generateCloneID(object);
    }

    private static MdmCopyVisitor getInstance()
    {
        return sInstance;
    }

    private MdmObjectFactory getMdmObjectFactory(MdmObject object)
    {
        return
            ((MdmMetadataProvider)((BaseMetadataObject)object).getBaseMetadataProvider()).
            getMdmObjectFactory();

    }

    public Object visitMdmAttribute(MdmAttribute attribute, Object context)
    {
        return copyDimensionedObject(
            getMdmObjectFactory(attribute).createAttribute(generateCloneID(attribute)),
            attribute,
            context);
    }

    public Object visitMdmLevel(MdmLevel level, Object context)
    {
        MdmLevel newLevel = getMdmObjectFactory(level).createLevel(generateCloneID(level));
        // Only levels also copy their ID property as an up reference, after creation and before
        // the sub-dimension copy.
        copyUpProperty(newLevel, level, context, "ID");
        return copySubDimension(newLevel, level, context);
    }

    public Object visitMdmLevelHierarchy(MdmLevelHierarchy levelHierarchy, Object context)
    {
        MdmLevelHierarchy newLevelHierarchy = getMdmObjectFactory(levelHierarchy).createLevelHierarchy(generateCloneID(levelHierarchy));
        return copySubDimension(newLevelHierarchy, levelHierarchy, context);
    }

    public Object visitMdmMeasure(MdmMeasure measure, Object context)
    {
        return copyDimensionedObject(
            getMdmObjectFactory(measure).createMeasure(generateCloneID(measure)),
            measure,
            context);
    }

    public Object visitMdmMeasureDimension(MdmMeasureDimension measureDimension, Object context)
    {
        return copyPrimaryDimension(
            getMdmObjectFactory(measureDimension).createMeasureDimension(generateCloneID(measureDimension)),
            measureDimension,
            context);
    }

    public Object visitMdmSchema(MdmSchema schema, Object context)
    {
        return copyMdmObject(
            getMdmObjectFactory(schema).createSchema(generateCloneID(schema)),
            schema,
            context);
    }

    public Object visitMdmStandardDimension(MdmStandardDimension standardDimension, Object context)
    {
        return copyPrimaryDimension(
            getMdmObjectFactory(standardDimension).createStandardDimension(generateCloneID(standardDimension)),
            standardDimension,
            context);
    }

    public Object visitMdmTimeDimension(MdmTimeDimension timeDimension, Object context)
    {
        return copyPrimaryDimension(
            getMdmObjectFactory(timeDimension).createTimeDimension(generateCloneID(timeDimension)),
            timeDimension,
            context);
    }


    public Object visitMdmValueHierarchy(MdmValueHierarchy valueHierarchy, Object context)
    {
        return copySubDimension(
            getMdmObjectFactory(valueHierarchy).createValueHierarchy(generateCloneID(valueHierarchy)),
            valueHierarchy,
            context);
    }

    /**
     * Created once when the class loads; the visitor has no fields, so all copy state lives in the
     * CopyPolicy passed in.
     */
    private static MdmCopyVisitor sInstance = new MdmCopyVisitor();

}
