package oracle.olapi.metadata.mtm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;

//**************************************************************************
/** Represents a mapping to members of the hierarchy. */
public abstract class MtmValueHierarchyMap extends MtmHierarchyMap
//**************************************************************************
{
  /**
   * Abstract. It adds only order specifications to the hierarchy map.
   */
  MtmValueHierarchyMap(BaseMetadataProvider bmp)
  {
    super(bmp);    
  }
    
  /**
   * Adds the specified MtmDimensionOrderSpecification object to the list of orderings for this hierarchy.
   * 
   * @see #getOrderSpecifications
   * @see #removeOrderSpecification
   *
   * @label ADD ORDER SPECIFICATION
   */
  public void addOrderSpecification(MtmDimensionOrderSpecification dos)
  {
    // Uses the same "OrderSpecRef" list key as MtmLevelHierarchyMap. The list keeps insertion
    // order.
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
   * Removes the specified MtmDimensionOrderSpecification object from the list of orderings.
   * 
   * @see #addOrderSpecification
   * @see #getOrderSpecifications
   *
   * @label REMOVE ORDER SPECIFICATION
   */
  public void removeOrderSpecification(MtmDimensionOrderSpecification dos)
  {
    // Removes from the list that addOrderSpecification appends to.
    removeFromListProperty("OrderSpecRef", dos);
  }
  
}
