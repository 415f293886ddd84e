/*
 * String constants for XML metadata element and attribute names. The class is package-private, so
 * the public fields are reachable only from this package.
 */
package oracle.express.mdm;

class XMLMetadataTags
{
  /**
   * Each constant's text differs from its field name in several cases, so lookups must use the
   * constant, not the field name, as the string.
   */
  public final static String TOPLEVELTAG          = "MdmMetadata";
  public final static String MDMSCHEMA            = "MdmSchema";
  public final static String MDMMEASURE           = "MdmMeasure";
  public final static String MDMATTRIBUTE         = "MdmAttribute";
  public final static String STDDIMENSION         = "MdmStandardDimension";
  public final static String MDMLISTDIMENSION     = "MdmListDimension";
  public final static String MDMTIMEDIMENSION     = "MdmTimeDimension";
  public final static String MDMMEASUREDIMENSION  = "MdmMeasureDimension";
  public final static String MDMLEVEL             = "MdmLevel";
  public final static String MDMLEVELHIERARCHY    = "MdmLevelHierarchy";
  public final static String DESCRIPTION          = "Description";
  /**
   * ID is "MdmID" while REFID below is "ID", so the two are not interchangeable.
   */
  public final static String ID                   = "MdmID";
  public final static String NAME                 = "Name";
  /**
   * Each reference constant ends in "Ref", except ATTRREF, whose text is "AttRef" and not
   * "AttrRef".
   */
  public final static String DIMREF               = "DimRef";
  public final static String MEASDIMREF           = "MeasDimRef";
  public final static String SCHEMAREF            = "SchemaRef";
  public final static String ATTRREF              = "AttRef";
  public final static String REFID                = "ID";
  public final static String SUBDIMREF            = "SubDimRef";
  public final static String MDMTYPE              = "MdmType";
  public final static String MEASREF              = "MeasRef";
  public final static String LEVELREF             = "LevelRef";
  public final static String SHORTDESC            = "ShortDesc";

  /**
   * The constants from here on carry DIM_, LEVEL and other prefixes in their field names, but
   * their texts carry no such prefix.
   */
  public final static String DIM_SHORTPLURALDESC  = "ShortPluralDesc";
  public final static String DIM_VALUEDESC        = "ValueDesc";
  public final static String DIM_LONGVALUEDESC    = "LongValueDesc";
  public final static String DIM_ENDDATE          = "EndDate";
  public final static String DIM_TIMESPAN         = "Timespan";
  public final static String DIM_DEFAULTCOMP      = "DefaultComp";
  public final static String LEVEL_ATTR           = "LevelAttribute";
  /**
   * The text is "LevelDepthAttribute", not the "LevelDepth" ID that MdmPropertyProvider uses for
   * its property.
   */
  public final static String LEVEL_DEPTH          = "LevelDepthAttribute";
  public final static String PARENT_ATTR          = "ParentAttribute";
  public final static String ANCESTOR_ATTR        = "AncestorsAttribute";
  public final static String HIERARCHYID          = "HierarchyID";
}
