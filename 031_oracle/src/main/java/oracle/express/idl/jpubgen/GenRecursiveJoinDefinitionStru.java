/*
 * Represents the database object type SYS.GENRECURSIVEJOINDEFINITIONSTRU as a ten-attribute Java
 * object backed by a MutableStruct. Nine attributes are plain values: a string id and integer
 * indexes, flags and a count. Attribute 5 is a nested object type, read and written as
 * GenComparisonRuleEnum through that class's factory. The singleton from getORADataFactory creates
 * instances from fetched STRUCT values, and toDatum sends an instance back under _SQL_NAME. Every
 * accessor uses a fixed position that must match _sqlType and _factory.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenRecursiveJoinDefinitionStru implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENRECURSIVEJOINDEFINITIONSTRU";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * The JDBC codes map by position as follows. Position 0 (id) is VARCHAR. Positions 1 to 4
   * (baseindex, joineeindex, comparisonindex, parentindex) and 6 to 8 (parentsfirst,
   * parentsrestrictedtobase, visible) are SMALLINT. Position 5 (comparisonrule) is STRUCT (2002).
   * Position 9 (maxiterations) is INTEGER (4).
   */
  private static int[] _sqlType =  { 12,5,5,5,5,2002,5,5,5,4 };
  /**
   * There is one slot per attribute. Only a nested object type needs a factory, so every slot
   * except 5 stays null.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[10];
  static
  {
    // Slot 5 matches the 2002 entry in _sqlType. It lets MutableStruct turn the nested STRUCT into
    // the GenComparisonRuleEnum that getComparisonrule casts to. Because this runs in a static
    // block, the slot is filled before any MutableStruct of this class is built.
    _factory[5]= GenComparisonRuleEnum.getORADataFactory();
  }
  protected static final GenRecursiveJoinDefinitionStru _GenRecursiveJoinDefinitionStruFactory = new GenRecursiveJoinDefinitionStru(false);

  public static ORADataFactory getORADataFactory()
  { return _GenRecursiveJoinDefinitionStruFactory; }
  /* constructors */
  protected GenRecursiveJoinDefinitionStru(boolean init)
  {
    // false leaves _struct null for create to supply. This is used by the singleton factory.
    if (init)
      _struct = new MutableStruct(new Object[10], _sqlType, _factory);
  }
  public GenRecursiveJoinDefinitionStru()
  {
    this(true);
  }
  public GenRecursiveJoinDefinitionStru(String id,
             Integer baseindex,
             Integer joineeindex,
             Integer comparisonindex,
             Integer parentindex,
             GenComparisonRuleEnum comparisonrule,
             Integer parentsfirst,
             Integer parentsrestrictedtobase,
             Integer visible,
             Integer maxiterations) throws SQLException
  {
    // this(true) allocates the ten-slot MutableStruct that each of the following setters writes
    // into. The setter order does not matter because each one targets its own position.
    this(true);
    setId(id);
    setBaseindex(baseindex);
    setJoineeindex(joineeindex);
    setComparisonindex(comparisonindex);
    setParentindex(parentindex);
    setComparisonrule(comparisonrule);
    setParentsfirst(parentsfirst);
    setParentsrestrictedtobase(parentsrestrictedtobase);
    setVisible(visible);
    setMaxiterations(maxiterations);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(GenRecursiveJoinDefinitionStru o, Datum d, int sqlType)
         throws SQLException
  {
    // A null Datum gives null. A non-STRUCT value throws ClassCastException at the cast.
    if (d == null) return null;
    if (o == null) o = new GenRecursiveJoinDefinitionStru(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public Integer getBaseindex() throws SQLException
  { return (Integer)_struct.getAttribute(1); }

  public Integer getComparisonindex() throws SQLException
  { return (Integer)_struct.getAttribute(3); }

  /**
   * The value is whatever slot 5's factory produced from the nested STRUCT.
   */
  public GenComparisonRuleEnum getComparisonrule() throws SQLException
  { return (GenComparisonRuleEnum)_struct.getAttribute(5); }

  public String getId() throws SQLException
  { return (String)_struct.getAttribute(0); }

  public Integer getJoineeindex() throws SQLException
  { return (Integer)_struct.getAttribute(2); }

  public Integer getMaxiterations() throws SQLException
  { return (Integer)_struct.getAttribute(9); }

  public Integer getParentindex() throws SQLException
  { return (Integer)_struct.getAttribute(4); }

  public Integer getParentsfirst() throws SQLException
  { return (Integer)_struct.getAttribute(6); }

  public Integer getParentsrestrictedtobase() throws SQLException
  { return (Integer)_struct.getAttribute(7); }

  public Integer getVisible() throws SQLException
  { return (Integer)_struct.getAttribute(8); }

  public void setBaseindex(Integer a_Baseindex) throws SQLException
  { _struct.setAttribute(1, a_Baseindex); }

  public void setComparisonindex(Integer a_Comparisonindex) throws SQLException
  { _struct.setAttribute(3, a_Comparisonindex); }

  /**
   * The enum object is stored as is. It becomes a database value only when toDatum runs.
   */
  public void setComparisonrule(GenComparisonRuleEnum a_Comparisonrule) throws SQLException
  { _struct.setAttribute(5, a_Comparisonrule); }

  public void setId(String a_Id) throws SQLException
  { _struct.setAttribute(0, a_Id); }

  public void setJoineeindex(Integer a_Joineeindex) throws SQLException
  { _struct.setAttribute(2, a_Joineeindex); }

  /**
   * maxiterations is the only INTEGER attribute; the other numeric attributes are SMALLINT.
   */
  public void setMaxiterations(Integer a_Maxiterations) throws SQLException
  { _struct.setAttribute(9, a_Maxiterations); }

  public void setParentindex(Integer a_Parentindex) throws SQLException
  { _struct.setAttribute(4, a_Parentindex); }

  public void setParentsfirst(Integer a_Parentsfirst) throws SQLException
  { _struct.setAttribute(6, a_Parentsfirst); }

  public void setParentsrestrictedtobase(Integer a_Parentsrestrictedtobase) throws SQLException
  { _struct.setAttribute(7, a_Parentsrestrictedtobase); }

  public void setVisible(Integer a_Visible) throws SQLException
  { _struct.setAttribute(8, a_Visible); }

}
