/*
 * Maps a fourteen-attribute database object type, named by _SQL_NAME, to a Java object backed by a
 * MutableStruct. Slot 0 is an integer discriminator, slot 1 a string id, and slots 2 to 13 are
 * nested object types, each read and written through its own wrapper class. A shared instance
 * created without a struct serves as the ORADataFactory: create wraps a fetched STRUCT in a new
 * instance, and toDatum turns the current slot values back into a STRUCT on a connection.
 * Accessors use fixed indexes, so the order of attributes, _sqlType entries and _factory entries
 * must stay aligned.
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

public class GenDefinitionPost92Union implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDEFINITIONPOST92UNION";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Slot 0 is java.sql.Types.SMALLINT (5), slot 1 is VARCHAR (12), and all twelve definition slots
   * are OracleTypes.STRUCT, matching the wrapper types of their accessors.
   */
  private static int[] _sqlType =  { 5,12,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.STRUCT };
  /**
   * Indexed like _sqlType; slots 0 and 1 stay null because the discriminator and the id are plain
   * values.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[14];
  static
  {
    // Slots 2 and 3 share GenMetadataDefinitionStruct, so the hidden and metadata property
    // definitions have the same Java type and differ only by index.
    _factory[2] = GenMetadataDefinitionStruct.getORADataFactory();
    _factory[3] = GenMetadataDefinitionStruct.getORADataFactory();
    _factory[4] = GenConstantListDefinitionStruc.getORADataFactory();
    _factory[5] = GenRangeDefinitionStruct.getORADataFactory();
    // GenBaseOnlyDefinitionStruct serves four slots, 6, 7, 9 and 10, for the alias, distinct,
    // extract and position definitions. Because all four share one type, mixing up their indexes
    // would still compile and still pass the getter casts.
    _factory[6] = GenBaseOnlyDefinitionStruct.getORADataFactory();
    _factory[7] = GenBaseOnlyDefinitionStruct.getORADataFactory();
    // The join definition in slot 8 sits between base-only slots, so the base-only slots are not
    // contiguous.
    _factory[8] = GenJoinDefinitionStruct.getORADataFactory();
    _factory[9] = GenBaseOnlyDefinitionStruct.getORADataFactory();
    _factory[10] = GenBaseOnlyDefinitionStruct.getORADataFactory();
    _factory[11] = GenValueDefinitionStruct.getORADataFactory();
    _factory[12] = GenDynamicDefinitionStruct.getORADataFactory();
    // Slot 13 is the last. The length 14 appears in the _sqlType initializer, in the _factory
    // array and in the object array built by the init constructor, and all three must agree.
    _factory[13] = GenRecursiveJoinDefinitionStru.getORADataFactory();
  }
  /**
   * Declared after the static block, so _factory is filled first; it holds no struct and is used
   * only as the factory.
   */
  protected static final GenDefinitionPost92Union _GenDefinitionPost92UnionFactory = new GenDefinitionPost92Union(false);

  public static ORADataFactory getORADataFactory()
  {
    return _GenDefinitionPost92UnionFactory;
  }
  /* constructor */
  public GenDefinitionPost92Union()
  {
    this(true);
  }
  protected GenDefinitionPost92Union(boolean init)
  {
    // False is passed only by create and by the factory field, which install a struct later or
    // need none.
    if(init)
      _struct = new MutableStruct(new Object[14], _sqlType, _factory);
  }

  /**
   * Writes all fourteen attributes in slot order; every definition argument is stored, whatever
   * the discriminator selects.
   */
  public GenDefinitionPost92Union(Integer discriminator, String idonly, GenMetadataDefinitionStruct hiddendefinition, GenMetadataDefinitionStruct metadatapropertydefinition, GenConstantListDefinitionStruc constantlistdefinition, GenRangeDefinitionStruct rangedefinition, GenBaseOnlyDefinitionStruct aliasdefinition, GenBaseOnlyDefinitionStruct distinctdefinition, GenJoinDefinitionStruct joindefinition, GenBaseOnlyDefinitionStruct extractdefinition, GenBaseOnlyDefinitionStruct positiondefinition, GenValueDefinitionStruct valuedefinition, GenDynamicDefinitionStruct dynamicdefinition, GenRecursiveJoinDefinitionStru recursivejoindefinition) throws SQLException
  {
    // Needed before the setters, which write into _struct.
    this(true);
    setDiscriminator(discriminator);
    setIdonly(idonly);
    setHiddendefinition(hiddendefinition);
    setMetadatapropertydefinition(metadatapropertydefinition);
    setConstantlistdefinition(constantlistdefinition);
    setRangedefinition(rangedefinition);
    setAliasdefinition(aliasdefinition);
    setDistinctdefinition(distinctdefinition);
    setJoindefinition(joindefinition);
    setExtractdefinition(extractdefinition);
    setPositiondefinition(positiondefinition);
    setValuedefinition(valuedefinition);
    setDynamicdefinition(dynamicdefinition);
    setRecursivejoindefinition(recursivejoindefinition);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Converts through MutableStruct using the type name _SQL_NAME, so the Java slots must follow
    // that type's attribute order.
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    // The sqlType argument is ignored, and the shared factory always builds a new object.
    return create(null, d, sqlType);
  }
  protected ORAData create(GenDefinitionPost92Union o, Datum d, int sqlType) throws SQLException
  { 
    // A null datum yields null instead of an instance with an empty struct.
    if (d == null) return null;
    if (o == null) o = new GenDefinitionPost92Union(false);
    // Casting to STRUCT throws ClassCastException for any other kind of datum; the same _sqlType
    // and _factory tables are used as for a locally built instance.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public Integer getDiscriminator() throws SQLException
  {
    return (Integer)_struct.getAttribute(0);
  }

  public void setDiscriminator(Integer discriminator) throws SQLException
  {
    _struct.setAttribute(0, discriminator);
  }

  public String getIdonly() throws SQLException
  {
    // Slot 1 is the only string attribute and has no factory.
    return (String)_struct.getAttribute(1);
  }

  public void setIdonly(String idonly) throws SQLException
  {
    _struct.setAttribute(1, idonly);
  }

  public GenMetadataDefinitionStruct getHiddendefinition() throws SQLException
  {
    // The cast relies on _factory[2] being the GenMetadataDefinitionStruct factory passed to
    // MutableStruct for this slot.
    return (GenMetadataDefinitionStruct)_struct.getAttribute(2);
  }

  public void setHiddendefinition(GenMetadataDefinitionStruct hiddendefinition) throws SQLException
  {
    _struct.setAttribute(2, hiddendefinition);
  }

  public GenMetadataDefinitionStruct getMetadatapropertydefinition() throws SQLException
  {
    return (GenMetadataDefinitionStruct)_struct.getAttribute(3);
  }

  public void setMetadatapropertydefinition(GenMetadataDefinitionStruct metadatapropertydefinition) throws SQLException
  {
    _struct.setAttribute(3, metadatapropertydefinition);
  }

  public GenConstantListDefinitionStruc getConstantlistdefinition() throws SQLException
  {
    return (GenConstantListDefinitionStruc)_struct.getAttribute(4);
  }

  public void setConstantlistdefinition(GenConstantListDefinitionStruc constantlistdefinition) throws SQLException
  {
    _struct.setAttribute(4, constantlistdefinition);
  }

  public GenRangeDefinitionStruct getRangedefinition() throws SQLException
  {
    return (GenRangeDefinitionStruct)_struct.getAttribute(5);
  }

  public void setRangedefinition(GenRangeDefinitionStruct rangedefinition) throws SQLException
  {
    _struct.setAttribute(5, rangedefinition);
  }

  public GenBaseOnlyDefinitionStruct getAliasdefinition() throws SQLException
  {
    return (GenBaseOnlyDefinitionStruct)_struct.getAttribute(6);
  }

  public void setAliasdefinition(GenBaseOnlyDefinitionStruct aliasdefinition) throws SQLException
  {
    _struct.setAttribute(6, aliasdefinition);
  }

  public GenBaseOnlyDefinitionStruct getDistinctdefinition() throws SQLException
  {
    return (GenBaseOnlyDefinitionStruct)_struct.getAttribute(7);
  }

  public void setDistinctdefinition(GenBaseOnlyDefinitionStruct distinctdefinition) throws SQLException
  {
    _struct.setAttribute(7, distinctdefinition);
  }

  public GenJoinDefinitionStruct getJoindefinition() throws SQLException
  {
    return (GenJoinDefinitionStruct)_struct.getAttribute(8);
  }

  public void setJoindefinition(GenJoinDefinitionStruct joindefinition) throws SQLException
  {
    _struct.setAttribute(8, joindefinition);
  }

  public GenBaseOnlyDefinitionStruct getExtractdefinition() throws SQLException
  {
    return (GenBaseOnlyDefinitionStruct)_struct.getAttribute(9);
  }

  public void setExtractdefinition(GenBaseOnlyDefinitionStruct extractdefinition) throws SQLException
  {
    _struct.setAttribute(9, extractdefinition);
  }

  public GenBaseOnlyDefinitionStruct getPositiondefinition() throws SQLException
  {
    return (GenBaseOnlyDefinitionStruct)_struct.getAttribute(10);
  }

  public void setPositiondefinition(GenBaseOnlyDefinitionStruct positiondefinition) throws SQLException
  {
    _struct.setAttribute(10, positiondefinition);
  }

  public GenValueDefinitionStruct getValuedefinition() throws SQLException
  {
    return (GenValueDefinitionStruct)_struct.getAttribute(11);
  }

  public void setValuedefinition(GenValueDefinitionStruct valuedefinition) throws SQLException
  {
    _struct.setAttribute(11, valuedefinition);
  }

  public GenDynamicDefinitionStruct getDynamicdefinition() throws SQLException
  {
    return (GenDynamicDefinitionStruct)_struct.getAttribute(12);
  }

  public void setDynamicdefinition(GenDynamicDefinitionStruct dynamicdefinition) throws SQLException
  {
    _struct.setAttribute(12, dynamicdefinition);
  }

  public GenRecursiveJoinDefinitionStru getRecursivejoindefinition() throws SQLException
  {
    // Slot 13 is the highest index; any index of 14 or more would fall outside the arrays.
    return (GenRecursiveJoinDefinitionStru)_struct.getAttribute(13);
  }

  public void setRecursivejoindefinition(GenRecursiveJoinDefinitionStru recursivejoindefinition) throws SQLException
  {
    _struct.setAttribute(13, recursivejoindefinition);
  }

}
