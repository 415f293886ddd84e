/*
 * Holds the literal XML element names for metadata objects and their properties as public
 * compile-time string constants in a final class. Because such constants are inlined into the
 * classes that reference them, a changed value takes effect in another class only once that class
 * is recompiled.
 */
package oracle.olapi.metadata.mdm;

/**
 * A list of XML tags used within the Metadata Manager server.
 *
 * <styleguide>
 *   <nameAndDocOnly/>
 * </styleguide>
 */
public final class MdmXMLTags
{
    public static final String NAME = "Name";
    public static final String DESCRIPTION = "Description";
    /**
     * TYPE writes the element "MdmType", so the constant name and the written text differ.
     */
    public static final String TYPE = "MdmType";

    public static final String METADATA_MAP = "MetaDataMap";
    public static final String SHORT_DESCRIPTION = "ShortDesc";
    public static final String PLURAL_DESCRIPTION = "PluralDesc";
    /**
     * Despite its name, the written element is only "ID".
     */
    public static final String HIERARCHY_ID = "ID";
    public static final String SHORT_PLURAL_DESCRIPTION = "ShortPluralDesc";
    public static final String ATTRIBUTE_REF = "AttRef";
    public static final String PARENT_ATTRIBUTE = "ParentAttribute";
    public static final String ANCESTORS_ATTRIBUTE = "AncestorsAttribute";
    public static final String LEVEL_REF = "LevelRef";
    public static final String LEVEL_ATTRIBUTE = "LevelAttribute";
    public static final String LEVEL_DEPTH_ATTRIBUTE = "LevelDepthAttribute";
    public static final String SUB_DIM_REF = "SubDimRef";
    public static final String DIMENSION_REF = "DimRef";
    public static final String END_DATE = "EndDate";
    public static final String TIMESPAN = "Timespan";
    /**
     * The naming is crossed: SHORT_VALUE_DESC writes "ValueDesc" while VALUE_DESC writes
     * "LongValueDesc", so pick by the text needed, not by the constant name.
     */
    public static final String SHORT_VALUE_DESC ="ValueDesc";
    public static final String DEFAULT_COMPONENT = "DefaultComp";
    public static final String VALUE_DESC = "LongValueDesc";
    public static final String LOCAL_VALUE = "LocalValueAttribute";
    public static final String VALUE_SEPARATION_STRING = "ValueSeparationString";
    /**
     * MEASURE_DIMENSION is the reference element "MeasDimRef", distinct from MEASURE_DIMENSION_TAG
     * below, which names the object element itself.
     */
    public static final String MEASURE_DIMENSION = "MeasDimRef";
    public static final String MEASURE_REF = "MeasRef";

    public static final String SCHEMA_REF = "SchemaRef";
    public static final String PRIMARY_DIMENSION = "PrimaryDim";
    public static final String IS_92_LIST_DIMENSION = "Is92ListDimension";

    public static final String CUSTOM_MEMBER_REF = "CustomMemberRef";
    public static final String MEMBER_VALUE = "MemberValue";
    public static final String PARENT_VALUE = "ParentValue";
    public static final String MEASURE_EXPR = "MeasureExpr";
    // Tag for storing the attribute, value pair in
    //custom member.
    public static final String ATTRIBUTE_VALUE_PAIR = "AttributeValuePair";
    public static final String PRECEDENCE = "Precedence";

    /**
     * Constants ending in _TAG name whole metadata object elements, each prefixed with "Mdm",
     * whereas the constants above name child elements.
     */
    public static final String SCHEMA_TAG = "MdmSchema";
    public static final String LEVEL_TAG = "MdmLevel";
    public static final String MEASURE_TAG = "MdmMeasure";
    public static final String ATTRIBUTE_TAG = "MdmAttribute";

    public static final String LIST_DIMENSION_TAG = "MdmListDimension";
    public static final String TIME_DIMENSION_TAG = "MdmTimeDimension";
    public static final String MEASURE_DIMENSION_TAG = "MdmMeasureDimension";
    public static final String STANDARD_DIMENSION_TAG = "MdmStandardDimension";

    public static final String LEVEL_HIERARCHY_TAG = "MdmLevelHierarchy";
    public static final String VALUE_HIERARCHY_TAG = "MdmValueHierarchy";
    public static final String CUSTOM_MEMBER_TAG = "MdmCustomMember";
}
