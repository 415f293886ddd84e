/*
 * Holds the string constants for the element names, attribute names and attribute values in the
 * XML that SourceToXMLConverter writes, so changing a value changes the written text directly.
 */
package oracle.express.olapi.data.full;

public final class
SourceXMLTags
{
  /**
   * Element names: one per definition kind, plus the wrapping ClientData and SourceDefinitions
   * elements and the RootSource and InputSource markers.
   */
  public static final String CLIENT_DATA = "ClientData";
  public static final String SOURCE_DEFINITIONS = "SourceDefinitions";
  public static final String ALIAS_DEFINITION = "AliasDef";
  public static final String DISTINCT_DEFINITION = "DistinctDef";
  public static final String EXTRACT_DEFINITION = "ExtractDef";
  public static final String POSITION_DEFINITION = "PositionDef";
  public static final String VALUE_DEFINITION = "ValueDef";
  public static final String JOIN_DEFINITION = "JoinDef";
  public static final String RECURSIVE_JOIN_DEFINITION = "RecursiveJoinDef";
  public static final String CONSTANT_LIST_DEFINITION = "ConstListDef";
  public static final String RANGE_DEFINITION = "RangeDef";
  public static final String HIDDEN_DEFINITION = "HiddenDef";
  public static final String DYNAMIC_DEFINITION = "DynamicDef";
  public static final String INPUT_SOURCE = "InputSource";
  public static final String ROOT_SOURCE = "RootSource";

  /**
   * Attribute names. ID holds the Source ID of the element's own definition, and the other ID
   * attributes hold the Source IDs of the definitions it references.
   */
  public static final String ID = "ID";
  public static final String COMPARISON_RULE = "ComparisonRule";
  public static final String IS_VISIBLE = "IsVisible";
  public static final String PARENTS_FIRST = "ParentsFirst";
  public static final String PARENTS_RESTRICTED_TO_BASE =
    "ParentsRestrictedToBase";
  public static final String MAX_ITERATIONS = "MaxIterations";
  public static final String PERSISTENT_ID = "PersistentId";
  public static final String METADATA_PROVIDER_ID = "MetadataProviderID";
  public static final String INPUT_ID = "InputID";
  public static final String BASE_ID = "BaseID";
  public static final String JOINEE_ID = "JoineeID";
  public static final String COMPARISON_ID = "ComparisonID";
  public static final String PARENT_ID = "ParentID";
  public static final String START_ID = "StartID";
  public static final String END_ID = "EndID";
  public static final String CURRENT_ID = "CurrentID";

  /**
   * Used only by constant list elements: Datatype names the element type, and each Element child
   * carries one Value.
   */
  public static final String CONSTANT_LIST_DATATYPE = "Datatype";
  public static final String CONSTANT_LIST_ELEMENT = "Element";
  public static final String CONSTANT_LIST_ELEMENT_VALUE = "Value";

  /**
   * ComparisonRule values written for rule codes 0, 3, 1, 2, 4 and 5 respectively.
   */
  public static final String SELECT_RULE = "Select";
  public static final String REMOVE_RULE = "Remove";
  public static final String ASC_RULE = "Asc";
  public static final String DESC_RULE = "Desc";
  public static final String ASC_NULLS_FIRST_RULE = "AscNullsFirst";
  public static final String DESC_NULLS_LAST_RULE = "DescNullsLast";

  /**
   * Text written for every boolean attribute and every boolean list value.
   */
  public static final String TRUE = "True";
  public static final String FALSE = "False";

  /**
   * Datatype values for constant lists. Short is also the default for empty lists and unmatched
   * types, and Integer lists use Long.
   */
  public static final String SHORT_SEQUENCE = "Short";
  public static final String LONG_SEQUENCE = "Long";
  public static final String FLOAT_SEQUENCE = "Float";
  public static final String DOUBLE_SEQUENCE = "Double";
  public static final String WSTRING_SEQUENCE = "Wstring";
  public static final String BOOLEAN_SEQUENCE = "Boolean";
  public static final String DATE_SEQUENCE = "Date";

  public static final String SOURCE_DEFINITION_SEQUENCE = "SourceDefinition";

  /**
   * The MethodArguments element and its attributes, written by the two convertParametersFor
   * methods.
   */
  public static final String METHOD_ARGUMENTS = "MethodArguments";
  public static final String GENERATION_INFO_TYPE = "GenerationInfoType";
  public static final String GENERATE_SQL = "GenerateSQL";
  public static final String CURSOR_MANAGER_ID = "CursorManagerID";

  public static final String SERVER_DATA = "ServerData";
  public static final String CURSOR_MANAGER_RESULTS = "CursorManagerResults";
  public static final String SQL_STATEMENT = "SQLStatement";
}
