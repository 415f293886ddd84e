/*
 * Builds string IDs for metadata objects by joining a parent's ID, the cube name or the stored
 * owner name to a dot-separated suffix. Each generator fills a fresh StringBuffer and returns its
 * text. Only generateCloneID touches shared state: a static counter that makes successive clone
 * IDs differ across every instance. The owner name is fixed at construction and feeds the measure
 * dimension and primary dimension IDs.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;

/**
 * Generates IDs by prepending the owning object's ID or the owner name
 * where necessary
 */
public final class Mdm9iNamingConvention implements MdmNamingConvention
{
    /**
     * Set once in the constructor and never reassigned; it is used unchanged, even if null, in the
     * owner-based IDs.
     */
    private String m_OwnerName;
    public Mdm9iNamingConvention(String ownerName)
    {
        this.m_OwnerName = ownerName;
    }

    /**
     * Joins the dimension's ID and the name with a dot, so dimension ID D_SALES.PRODUCT and name
     * COLOR give D_SALES.PRODUCT.COLOR.
     */
    public String generateAttributeID(MdmPrimaryDimension dimension, String name)
    {
        StringBuffer newID = new StringBuffer();
        newID.append(((BaseMetadataObject)dimension).getID());
        newID.append(".");
        newID.append(name);
        return newID.toString();

    }


    /**
     * Appends the counter before incrementing it, so with the counter at 0 an object with ID X
     * yields X.CLONE.0, and the next call on any instance yields a suffix of CLONE.1.
     */
    public String generateCloneID(MdmObject object)
    {
        StringBuffer newID = new StringBuffer();
        newID.append(((BaseMetadataObject)object).getID());
        newID.append(".CLONE.");
        newID.append(Mdm9iNamingConvention.CLONE_COUNT++);
        return newID.toString();
    }

    public String generateDerivedAttributeID(MdmPrimaryDimension dimension,
                                             String derivedAttributeConstant)
    {
        StringBuffer newID = new StringBuffer();
        newID.append(((BaseMetadataObject)dimension).getID());
        newID.append(".");
         // Compares the constant with ==, so a suffix is chosen only when the same String instance
         // as the literal is passed; "Parent" gives <dimID>.PARENT_ATTRIBUTE. Any value that
         // matches no branch leaves just the dimension ID and a trailing dot.
         if(derivedAttributeConstant == "Parent")
         {
            newID.append("PARENT_ATTRIBUTE");
         }
         else if(derivedAttributeConstant == "Ancestors")
         {
            newID.append("ANCESTORS_ATTRIBUTE");
         }
         else if(derivedAttributeConstant == "Level")
         {
            newID.append("LEVEL_ATTRIBUTE");
         }
         else if(derivedAttributeConstant == "LevelDepth")
         {
            newID.append("LEVELDEPTH_ATTRIBUTE");
         }
         else if(derivedAttributeConstant == "LocalValue")
         {
            newID.append("LOCAL_VALUE_ATTRIBUTE");
         }
         return newID.toString();


    }

    public String generateHierarchyID(MdmPrimaryDimension dimension, String name)
    {
        StringBuffer newID = new StringBuffer();
        newID.append(((BaseMetadataObject)dimension).getID());
        newID.append(".");
        newID.append(name);
        return newID.toString();

    }

    /**
     * Puts an ".L." marker between the hierarchy ID and the level name, so hierarchy H and name Q1
     * give H.L.Q1.
     */
    public String generateLevelID(MdmLevelHierarchy levelHierarchy, String newID)
    {
        StringBuffer buff = new StringBuffer();
        buff.append(((BaseMetadataObject)levelHierarchy).getID());
        buff.append(".L.");
        buff.append(newID);
        return buff.toString();
    }

    public String generateMeasureDimensionID()
    {
        //<owner>.MEASUREDIMENSION
        StringBuffer newID = new StringBuffer();
        newID.append(this.getOwnerName());
        newID.append(".MEASUREDIMENSION");
        return newID.toString();
    }

    public String generateMeasureID(MtmPartitionedCube cube, String name)
    {                             //<cube>.<measure>
        StringBuffer newID = new StringBuffer();
        String cubeName = cube.getCubeName();
        // Prefers the cube's name and falls back on its metadata ID only when the name is null.
        if(cubeName != null)
        {
           newID.append(cubeName);
        }
        else
        {
            newID.append(((BaseMetadataObject)cube).getID());
        }

        newID.append(".");
        newID.append(name);

        return newID.toString();
    }

    public String generatePrimaryDimensionID(String name)
    {
        //D_<owner>.<dimName>
        StringBuffer newID = new StringBuffer();
        newID.append("D_");
        // Reads the field directly rather than through getOwnerName; owner SALES and name PRODUCT
        // give D_SALES.PRODUCT.
        newID.append(this.m_OwnerName);
        newID.append(".");
        newID.append(name);
        return newID.toString();

    }

    public String generateSchemaID(String name)
    {
        // The name is used as the ID
        return name;
    }


    public String getOwnerName()
    {
        return this.m_OwnerName;
    }

    /**
     * Shared by all instances and only ever incremented, by generateCloneID.
     */
    private static int CLONE_COUNT = 0;

}
