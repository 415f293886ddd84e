package oracle.olapi.metadata.mtm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;

//**************************************************************************
/** Abstract base metadata object which represents an MtmLevelHierarchyMap mapping. */
public abstract class MtmLevelHierarchyMap extends MtmHierarchyMap
//**************************************************************************
{
  /**
   * Abstract. Subclasses supply the visitor and XML tag, and this class adds table, skip-level and
   * ordering properties.
   */
  MtmLevelHierarchyMap(BaseMetadataProvider bmp)
  {
    super(bmp);
  }
  
  /**
   * Adds the specified MtmDimensionOrderSpecification object to the list of orderings for all level attributes in this hierarchy.
   * 
   * @label ADD ORDER SPECIFICATION
   */
  public void addOrderSpecification(MtmDimensionOrderSpecification dos)
  {
    // Order specifications are kept in a list property, so the position they are added in is the
    // order getOrderSpecifications returns.
    addToListProperty("OrderSpecRef", dos);
  }

  /**
   * Gets the list of MtmDimensionOrderSpecification objects of this hierarchy.
   * 
   * @label GET ORDER SPECIFICATIONS
   */
  public List getOrderSpecifications()
  {
    return getPropertyListValues("OrderSpecRef");
  }

  /**
   * Gets the table or view used by this hierarchy map.
   * 
   * @label GET TABLE
   */
  public MtmTabularSource getTable()
  {
    return (MtmTabularSource)getPropertyObjectValue("Table");
  }

  /**
   * The three keys map to three storage kinds: boolean, single object and list. The accessors
   * below must use the matching typed calls.
   */
  protected boolean initializeProperty(String memberID, String dataType)
  {     
    // memberID is compared by reference, so it must be the same String instance as the literal.
    if (memberID == "SkipLevel") 
    {  
      createBooleanProperty(memberID, dataType);
      return true;
    }
    else if (memberID == "Table")
    {
      createObjectProperty(memberID, dataType);
      return true;
    }
    else if (memberID == "OrderSpecRef")
    {
      createListProperty(memberID, dataType);
      return true;
    }
    else return super.initializeProperty(memberID, dataType);
  }

  /**
   * Returns true if this hierarchy is a skip level hierarchy, false otherwise.
   *
   * @label IS SKIP LEVEL HIERARCHY
   */
  public boolean isSkipLevelHierarchy()
  {
    // Reads the boolean stored under "SkipLevel", which only setSkipLevelHierarchy writes.
    return getPropertyBooleanValue("SkipLevel");
  }

  /**
   * Removes the specified MtmDimensionOrderSpecification object from the list of orderings.
   * 
   * @see #addOrderSpecification
   * @see #getOrderSpecifications
   *
   * @label REMOVE ORDER SPECIFICATION
   */
  public void removeOrderSpecification(MtmDimensionOrderSpecification dos)
  {
    // Removal uses the same list key that addOrderSpecification appends to.
    removeFromListProperty("OrderSpecRef", dos);
  }

  /**
   * Sets whether this hierarchy is a skip level hierarchy.
   *
   * @param skip true to specify that this hierarchy is a skip level hierarchy, false otherwise
   *
   * @label SET SKIP LEVEL HIERARCHY
   */
  public void setSkipLevelHierarchy(boolean skip)
  {
    setPropertyBooleanValue("SkipLevel", skip);
  }

  /**
   * Sets the table or view used by this hierarchy map.
   * 
   * @label SET TABLE
   */
  public void setTable(MtmTabularSource table)
  {
    setPropertyObjectValue("Table", table);
  }
  
}
