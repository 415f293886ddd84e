/*
 * Maps SYS.GENJOINDEFINITIONSTRUCT to a Java object with six attributes in a MutableStruct. They
 * are a VARCHAR id, SMALLINT base, joinee and comparison indexes, a STRUCT comparison rule decoded
 * as GenComparisonRuleEnum, and a SMALLINT visible value. Only the comparison rule has a nested
 * factory, which the static block installs. The six-argument constructor or the setters fill
 * positions 0 to 5, and the getters read them with casts that follow _sqlType. toDatum writes the
 * struct under _SQL_NAME, and create wraps a fetched STRUCT in a new instance.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenJoinDefinitionStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENJOINDEFINITIONSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  
  /**
   * Attribute order: 0 id, 1 base index, 2 joinee index, 3 comparison index, 4 comparison rule, 5
   * visible; the accessor indices below follow this order.
   */
  private static int[] _sqlType = { OracleTypes.VARCHAR, OracleTypes.SMALLINT,
    OracleTypes.SMALLINT, OracleTypes.SMALLINT, OracleTypes.STRUCT,
    OracleTypes.SMALLINT };
  /**
   * Only slot 4 is filled; the others stay null because their attributes are scalars.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[ 6 ];
    
  protected static final GenJoinDefinitionStruct _GenJoinDefinitionStructFactory = new GenJoinDefinitionStruct(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenJoinDefinitionStructFactory; }
  /* constructors */
  public GenJoinDefinitionStruct()
  {
    this(true);
  }
  protected GenJoinDefinitionStruct(boolean init)
  {
    // Six slots, one per type code; the shared factory instance passes false and gets none.
    if(init) { _struct = new MutableStruct(new Object[6], _sqlType, _factory); }
  }
  public GenJoinDefinitionStruct(String id, Integer baseindex, Integer joineeindex, Integer comparisonindex, GenComparisonRuleEnum comparisonrule, Integer visible) throws SQLException
  {
    // Storage must exist before the six setters write positions 0 to 5.
    this(true);
    setId(id);
    setBaseindex(baseindex);
    setJoineeindex(joineeindex);
    setComparisonindex(comparisonindex);
    setComparisonrule(comparisonrule);
    setVisible(visible);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  static
  {
    // Runs after _factory is initialized above, because static initializers run in textual order.
    _factory[4] = GenComparisonRuleEnum.getORADataFactory();
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create( GenJoinDefinitionStruct o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL maps to a Java null.
    if(d == null) { return null; }
    if(o == null) { o = new GenJoinDefinitionStruct(false); }
    // Uses the same type codes and factories as new instances, so position 4 is handled with the
    // GenComparisonRuleEnum factory either way.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public Integer getBaseindex() throws SQLException
  {
    return (Integer) _struct.getAttribute(1);
  }

  public Integer getComparisonindex() throws SQLException
  {
    return (Integer) _struct.getAttribute(3);
  }

  public GenComparisonRuleEnum getComparisonrule() throws SQLException
  {
    // Position 4 is the nested STRUCT; the cast matches the factory in _factory[4].
    return (GenComparisonRuleEnum) _struct.getAttribute(4);
  }

  public String getId() throws SQLException
  {
    return (String) _struct.getAttribute(0);
  }

  public Integer getJoineeindex() throws SQLException
  {
    return (Integer) _struct.getAttribute(2);
  }

  public Integer getVisible() throws SQLException
  {
    // The visible value is held as a SMALLINT and read back as an Integer, not as a Boolean.
    return (Integer) _struct.getAttribute(5);
  }

  public void setBaseindex(Integer baseindex) throws SQLException
  {
    _struct.setAttribute(1, baseindex);
  }

  public void setComparisonindex(Integer comparisonindex) throws SQLException
  {
    _struct.setAttribute(3, comparisonindex);
  }

  public void setComparisonrule(GenComparisonRuleEnum comparisonrule) throws SQLException
  {
    _struct.setAttribute(4, comparisonrule);
  }

  public void setId(String id) throws SQLException
  {
    _struct.setAttribute(0, id);
  }

  public void setJoineeindex(Integer joineeindex) throws SQLException
  {
    _struct.setAttribute(2, joineeindex);
  }

  public void setVisible(Integer visible) throws SQLException
  {
    _struct.setAttribute(5, visible);
  }

}
