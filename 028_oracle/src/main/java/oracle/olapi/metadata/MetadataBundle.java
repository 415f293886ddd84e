/*
 * Holds the texts of the metadata error messages. ResourceBundleHelper loads them by this class's
 * name, and MetadataFactoryException formats them with MessageFormat, so {0} and {1} take the
 * exception's arguments in order.
 */
package oracle.olapi.metadata;

import java.util.ListResourceBundle;

/**
 * The messages of InvalidMetadataException and MetadataFactoryException; a key's ending _n is the
 * number of its arguments.
 */
public class MetadataBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * HierarchyNotFound_2 with the arguments H and D gives "H is not a hierarchy of the dimension
   * D." MetadataError_2 starts with a newline, so each error after the header begins a line of its
   * own.
   */
  static final Object[][] contents = {
    {"MetadataErrorHeader", "The metadata is not valid:"},
    {"MetadataError_2", "\n{0}: {1}"},
    {"MetadataHasMoreErrors", "\nThere are more errors than those listed."},
    {"HierarchyNotFound_2", "{0} is not a hierarchy of the dimension {1}."},
    {"HierarchyNotUnsolvedForCopy_1", "The hierarchy {0} is solved and cannot be copied."},
    {"HierarchyNotSolvedForValueHierarchy_1", "The hierarchy {0} is not solved, so no value hierarchy can be made of it."},
    {"LevelNotFound_2", "{0} is not a level of the hierarchy {1}."},
    {"EndDateBadDatatype", "An end date attribute needs an expression of the data type DATE."},
    {"TimeSpanBadDatatype", "A time span attribute needs an expression of the data type NUMBER."},
    {"AggregationDimensionNotInCube_2", "{0} is not a dimension of the cube {1}."},
    {"AggregationSpecificationNotFound_1", "The cube {0} has no aggregation specification."},
  };
}
