/*
 * Package-private contract for turning a level's local value into a unique value, and a unique
 * value back into member information for a dimension.
 */
package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;

abstract interface MdmValueConverter
{
  public abstract String convertLocalValueToUniqueValue(MdmLevel level, String localValue);

  public abstract MdmDimensionMemberInfo convertUniqueValueToMemberInfo(MdmDimension dimension, String uniqueValue)
    throws MdmInvalidValueException, MetadataNotFoundException;
}
