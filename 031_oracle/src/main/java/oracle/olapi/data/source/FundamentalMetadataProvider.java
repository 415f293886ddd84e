/*
 * Builds the server's fundamental data types once, in the constructor, and keeps every object it
 * makes in one map keyed by id. Each data type gets a DataTypeDefinition whose type is its parent:
 * Value has none, numbers sit under Number, and the rest sit under Value. Each data type also gets
 * a Source of the class that matches its values. Parameters and functions are made on first
 * request and then added to the same map. Lookups and lazy creation hold the object's lock, so
 * concurrent first requests for one id register a single object.
 */
package oracle.olapi.data.source;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.olapi.metadata.MetadataProvider;

/**
 * The data types, functions and parameters that the OLAP server defines, under the ids its
 * FundamentalIdProvider gives. Value is the root type; Number, String, Boolean, Date, Empty and
 * Void are values, and Integer, Short, Float and Double are numbers. A function is made when it
 * is first asked for, with a parameter for each argument.
 */
public final class FundamentalMetadataProvider implements MetadataProvider
{
  private final DataProvider _dataProvider;
  private final FundamentalIdProvider _ids;
  /**
   * Data types, parameters and functions share this one id space, so an id that is already in use
   * returns whatever object holds it.
   */
  private final Map _objects = new HashMap();
  private final FundamentalMetadataObject _value;
  private final FundamentalMetadataObject _number;
  private final FundamentalMetadataObject _integer;
  private final FundamentalMetadataObject _short;
  private final FundamentalMetadataObject _float;
  private final FundamentalMetadataObject _double;
  private final FundamentalMetadataObject _string;
  private final FundamentalMetadataObject _boolean;
  private final FundamentalMetadataObject _date;
  private final FundamentalMetadataObject _empty;
  private final FundamentalMetadataObject _void;

  FundamentalMetadataProvider(DataProvider dataProvider, FundamentalIdProvider ids)
  {
    _dataProvider = dataProvider;
    _ids = ids;
    // Value is made first because the others take it as their type, and Number is made before its
    // four subtypes for the same reason.
    _value = dataType(ids.getValueDataTypeId(), null);
    _number = dataType(ids.getNumberDataTypeId(), _value);
    _integer = dataType(ids.getIntegerDataTypeId(), _number);
    _short = dataType(ids.getShortDataTypeId(), _number);
    _float = dataType(ids.getFloatDataTypeId(), _number);
    _double = dataType(ids.getDoubleDataTypeId(), _number);
    _string = dataType(ids.getStringDataTypeId(), _value);
    _boolean = dataType(ids.getBooleanDataTypeId(), _value);
    _date = dataType(ids.getDateDataTypeId(), _value);
    _empty = dataType(ids.getEmptyDataTypeId(), _value);
    _void = dataType(ids.getVoidDataTypeId(), _value);
    // Each constructor attaches itself to its definition through setLocalSource, so the new
    // objects need not be kept; the class follows the values, for example BooleanSource for
    // Boolean.
    new Source(_value._getSourceDefinition());
    new Source(_empty._getSourceDefinition());
    new Source(_void._getSourceDefinition());
    new NumberSource(_number._getSourceDefinition());
    new NumberSource(_integer._getSourceDefinition());
    new NumberSource(_short._getSourceDefinition());
    new NumberSource(_float._getSourceDefinition());
    new NumberSource(_double._getSourceDefinition());
    new StringSource(_string._getSourceDefinition());
    new BooleanSource(_boolean._getSourceDefinition());
    new DateSource(_date._getSourceDefinition());
  }

  private FundamentalMetadataObject dataType(String id, FundamentalMetadataObject type)
  {
    // A null parent gives a null type definition, which only Value gets.
    SourceDefinition definition = new DataTypeDefinition(this, id, type == null ? null : type._getSourceDefinition(), _dataProvider);
    return register(new FundamentalMetadataObject(id, definition));
  }

  private FundamentalMetadataObject register(FundamentalMetadataObject object)
  {
    // put replaces any earlier object with the same id.
    _objects.put(object.getID(), object);
    return object;
  }

  public String getID()
  {
    return _ids.getFundamentalMetadataProviderId();
  }

  public FundamentalIdProvider getFundamentalIdProvider()
  {
    return _ids;
  }

  /**
   * Synchronized because getParameter and getFunction may add to the map at the same time.
   */
  public synchronized FundamentalMetadataObject getMetadataObject(String id)
  {
    return (FundamentalMetadataObject) _objects.get(id);
  }

  public Source getSource(String id)
  {
    FundamentalMetadataObject object = getMetadataObject(id);
    // Null for an unknown id; parameters and functions are known only after they are first
    // requested.
    return object == null ? null : object.getSource();
  }

  /** A parameter of a function: a value of any type. */
  public synchronized FundamentalMetadataObject getParameter(String id)
  {
    // If the id already belongs to a data type or a function, that object is returned rather than
    // a parameter typed Value.
    FundamentalMetadataObject parameter = (FundamentalMetadataObject) _objects.get(id);
    if (parameter == null)
      parameter = register(new FundamentalMetadataObject(id,
        new FundamentalDefinition(this, id, _value._getSourceDefinition(), _dataProvider)));
    return parameter;
  }

  /** A function giving values of the result type, with the given parameters as its inputs. */
  public synchronized FundamentalMetadataObject getFunction(String id, FundamentalMetadataObject resultType, String[] parameterIds)
  {
    // An id already registered returns the existing object and ignores this call's resultType and
    // parameterIds; for example, asking for "f" with Number and then with String gives the Number
    // one both times.
    FundamentalMetadataObject function = (FundamentalMetadataObject) _objects.get(id);
    if (function == null)
    {
      // A set of definitions, so a repeated parameter id such as {"a","a"} yields one element, and
      // the order of the ids is not kept.
      Set parameters = new HashSet();
      for (int i = 0; i < parameterIds.length; i++)
        parameters.add(getParameter(parameterIds[i])._getSourceDefinition());
      function = register(new FundamentalMetadataObject(id,
        new FundamentalDefinition(this, id, resultType._getSourceDefinition(), _dataProvider, parameters)));
    }
    return function;
  }

  /**
   * Each of these accessors returns an object fixed in the constructor, never null.
   */
  public FundamentalMetadataObject getValueDataType() { return _value; }
  public FundamentalMetadataObject getNumberDataType() { return _number; }
  public FundamentalMetadataObject getIntegerDataType() { return _integer; }
  public FundamentalMetadataObject getShortDataType() { return _short; }
  public FundamentalMetadataObject getFloatDataType() { return _float; }
  public FundamentalMetadataObject getDoubleDataType() { return _double; }
  public FundamentalMetadataObject getStringDataType() { return _string; }
  public FundamentalMetadataObject getBooleanDataType() { return _boolean; }
  public FundamentalMetadataObject getDateDataType() { return _date; }
  public FundamentalMetadataObject getEmptyDataType() { return _empty; }
  public FundamentalMetadataObject getVoidDataType() { return _void; }
}
