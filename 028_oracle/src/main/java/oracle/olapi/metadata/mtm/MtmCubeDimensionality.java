/*
 * Keeps its dimension map as the object property DimMap.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * How a base cube is dimensioned by one dimension map (DimMap).
 */
public abstract class MtmCubeDimensionality extends MtmObject
{
  MtmCubeDimensionality(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public MtmDimensionMap getDimensionMap()
  {
    return (MtmDimensionMap)getPropertyObjectValue("DimMap");
  }

  /**
   * Returns true when the name is handled here; any other name goes on to the superclass, so each
   * class in the chain claims its own properties.
   */
  protected boolean initializeProperty(String name, String value)
  {
    if (name == "DimMap")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  public void setDimensionMap(MtmDimensionMap dimensionMap)
  {
    setPropertyObjectValue("DimMap", dimensionMap);
  }
}
