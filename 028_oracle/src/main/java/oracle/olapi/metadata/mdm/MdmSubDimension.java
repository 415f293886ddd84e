/*
 * Base for dimensions that belong to a primary dimension, holding that link in the PrimaryDim
 * property, which initializeProperty stores as an object property and setPrimaryDimension fills.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.MetadataObject;

public abstract class MdmSubDimension extends MdmDimension
{
  MdmSubDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the stored PrimaryDim when it is set. Otherwise, on servers not later than the version
   * in the array, the type decides: a primary dimension type is used directly, and a sub-dimension
   * type is followed recursively. A result that is found is stored as PrimaryDim by ID, so later
   * calls skip the search. On later servers a missing property gives null.
   */
  public final MdmPrimaryDimension getPrimaryDimension()
  {
    MdmPrimaryDimension primaryDimension = (MdmPrimaryDimension)getPropertyObjectValue("PrimaryDim");
    if (primaryDimension == null)
      // Servers up to 9.2.0.3: derive the primary dimension from the type
      if (!isServerVersionLaterThan(new int[] { 9, 2, 0, 3, 0 }))
      {
        MetadataObject type = getType();
        if (type instanceof MdmPrimaryDimension)
          primaryDimension = (MdmPrimaryDimension)type;
        else if (type instanceof MdmSubDimension)
          primaryDimension = ((MdmSubDimension)type).getPrimaryDimension();
        if (primaryDimension != null)
          createObjectProperty("PrimaryDim", primaryDimension.getID());
      }
    return primaryDimension;
  }

  protected boolean initializeProperty(String name, String value)
  {
    boolean result;
    if (name == "PrimaryDim")
    {
      createObjectProperty(name, value);
      result = true;
    }
    else
    {
      result = super.initializeProperty(name, value);
    }
    return result;
  }

  void setPrimaryDimension(MdmPrimaryDimension dimension)
  {
    setPropertyObjectValue("PrimaryDim", dimension);
  }
}
