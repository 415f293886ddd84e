/*
 * Maps the database object type SYS.GENDEFINITIONUNION to a Java object and back through the JDBC
 * ORAData interfaces. All values live in one MutableStruct of 13 slots. Slot 0 is a SMALLINT
 * discriminator, slot 1 a VARCHAR, and slots 2 to 12 are nested objects, each converted by the
 * factory stored at the same index. To read a value, the driver calls create on the shared
 * instance from getORADataFactory, which wraps the incoming STRUCT. Getters and setters then work
 * by slot index, and toDatum turns the slots back into a STRUCT of the named type on a given
 * connection.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Serves as both the value type and its own factory, so one class handles reads through create and
 * writes through toDatum.
 */
public class GenDefinitionUnion implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDEFINITIONUNION";
  /**
   * 2002 is the JDBC type code for STRUCT (java.sql.Types.STRUCT).
   */
  public static final int _SQL_TYPECODE = 2002;
  /**
   * Holds every attribute value by index. It is null in the shared factory instance and in any
   * object made with init false, until create assigns a struct read from the database.
   */
  protected MutableStruct _struct;
  /**
   * JDBC type code per slot, in attribute order: 5 is SMALLINT for the discriminator, 12 is
   * VARCHAR for the id string, and 2002 is STRUCT for the eleven nested definitions. The length
   * must stay 13 to match the Object array and the factory table.
   */
  private static int[] _sqlType =  
  { 
    5,12,2002,2002,2002,2002,2002,2002,2002,2002,2002,2002,2002 
  };
  
  /**
   * Slots 0 and 1 stay null because they hold plain SMALLINT and VARCHAR values that need no
   * object factory.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[13];
  /**
   * Several slots share a factory type: slots 2 and 3 both use the metadata struct factory, and
   * slots 6, 7, 9 and 10 all use the base-only factory, so only the slot index tells those arms
   * apart.
   */
  static
  {
        _factory[2] = GenMetadataDefinitionStruct.getORADataFactory();
        _factory[3] = GenMetadataDefinitionStruct.getORADataFactory();
        _factory[4] = GenConstantListDefinitionStruc.getORADataFactory();
        _factory[5] = GenRangeDefinitionStruct.getORADataFactory();
        _factory[6] = GenBaseOnlyDefinitionStruct.getORADataFactory();
        _factory[7] = GenBaseOnlyDefinitionStruct.getORADataFactory();
        _factory[8] = GenJoinDefinitionStruct.getORADataFactory();
        _factory[9] = GenBaseOnlyDefinitionStruct.getORADataFactory();
        _factory[10] = GenBaseOnlyDefinitionStruct.getORADataFactory();
        _factory[11] = GenValueDefinitionStruct.getORADataFactory();
        _factory[12] = GenDynamicDefinitionStruct.getORADataFactory();
  };
  /**
   * Shared instance built with init false, so it has no MutableStruct. It serves only as the
   * factory handed out by getORADataFactory, and its own getters have no struct to read.
   */
  protected static final GenDefinitionUnion _GenDefinitionUnionFactory = new GenDefinitionUnion(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenDefinitionUnionFactory; }
  /* default constructor */
  public GenDefinitionUnion()
  { this(true); }
  /**
   * Allocates an empty 13-slot struct through this(true), then fills all slots in attribute order.
   * Nothing here checks that the discriminator agrees with which definition arms are non-null, so
   * callers choose which arms to pass as null.
   */
  public GenDefinitionUnion(Integer discriminator, String idonly, GenMetadataDefinitionStruct hiddendefinition, GenMetadataDefinitionStruct metadatapropertydefinition, GenConstantListDefinitionStruc constantlistdefinition, GenRangeDefinitionStruct rangedefinition, GenBaseOnlyDefinitionStruct aliasdefinition, GenBaseOnlyDefinitionStruct distinctdefinition, GenJoinDefinitionStruct joindefinition, GenBaseOnlyDefinitionStruct extractdefinition, GenBaseOnlyDefinitionStruct positiondefinition, GenValueDefinitionStruct valuedefinition, GenDynamicDefinitionStruct dynamicdefinition) throws SQLException
  { 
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
    
  }
  /**
   * The flag lets the factory instance and create skip allocating an empty Object array that
   * create would replace at once with one wrapping a database STRUCT.
   */
  protected GenDefinitionUnion(boolean init)
  { 
    if (init)
      _struct = new MutableStruct(new Object[13], _sqlType, _factory);
  }
  /**
   * typeCode is never read. A null datum, meaning SQL NULL, gives a null result rather than an
   * empty object. If d is null a fresh instance is made; otherwise d is reused and its struct
   * replaced. A datum that is not a STRUCT fails the cast with a ClassCastException.
   */
  protected ORAData create(GenDefinitionUnion d, Datum in, int typeCode)
    throws SQLException
  {
    if (in == null)
    { return null; }
    if (d == null)
      d = new GenDefinitionUnion(false);
    // Uses the same type and factory tables as the init constructor, so a slot index means the
    // same thing whether the object was built in Java or read from the database.
    d._struct = new MutableStruct((STRUCT) in, _sqlType, _factory);
    return d;
  }
  /**
   * Passes null as the target, so each read yields a new object and the shared factory instance
   * itself is never filled.
   */
  public ORAData create(Datum in, int typeCode) throws SQLException
  { return create(null, in, typeCode); }
  /**
   * Slot 6 is converted by the base-only factory, like slots 7, 9 and 10, so only the index
   * separates alias from distinct, extract and position.
   */
  public GenBaseOnlyDefinitionStruct getAliasdefinition() throws SQLException
  { 
    return (GenBaseOnlyDefinitionStruct) _struct.getAttribute(6);
  }
  public GenConstantListDefinitionStruc getConstantlistdefinition() 
    throws SQLException
  { 
    return (GenConstantListDefinitionStruc) _struct.getAttribute(4);
  }
  /**
   * Slot 0 is the SMALLINT discriminator, returned as Integer.
   */
  public Integer getDiscriminator() throws SQLException
  { return (Integer) _struct.getAttribute(0); }
  public GenBaseOnlyDefinitionStruct getDistinctdefinition() 
    throws SQLException
  { 
    return (GenBaseOnlyDefinitionStruct) _struct.getAttribute(7);
  }
  public GenDynamicDefinitionStruct getDynamicdefinition() 
    throws SQLException
  { 
    return (GenDynamicDefinitionStruct) _struct.getAttribute(12);
  }
  public GenBaseOnlyDefinitionStruct getExtractdefinition() 
    throws SQLException
  { 
    return (GenBaseOnlyDefinitionStruct) _struct.getAttribute(9);
  }
  public GenMetadataDefinitionStruct getHiddendefinition() throws SQLException
  { 
    return (GenMetadataDefinitionStruct) _struct.getAttribute(2);
  }
  public String getIdonly() throws SQLException
  { return (String) _struct.getAttribute(1); }
  public GenJoinDefinitionStruct getJoindefinition() throws SQLException
  { 
    return (GenJoinDefinitionStruct) _struct.getAttribute(8);
  }
  public GenMetadataDefinitionStruct getMetadatapropertydefinition() 
    throws SQLException
  { 
    return (GenMetadataDefinitionStruct) _struct.getAttribute(3);
  }
  public GenBaseOnlyDefinitionStruct getPositiondefinition() 
    throws SQLException
  { 
    return (GenBaseOnlyDefinitionStruct) _struct.getAttribute(10);
  }
  public GenRangeDefinitionStruct getRangedefinition() throws SQLException
  { 
    return (GenRangeDefinitionStruct) _struct.getAttribute(5);
  }
  public GenValueDefinitionStruct getValuedefinition() throws SQLException
  { 
    return (GenValueDefinitionStruct) _struct.getAttribute(11);
  }
  public void setAliasdefinition(GenBaseOnlyDefinitionStruct aliasdefinition) 
    throws SQLException
  { _struct.setAttribute(6, aliasdefinition); }
  public void setConstantlistdefinition(
    GenConstantListDefinitionStruc constantlistdefinition)
    throws SQLException
  { _struct.setAttribute(4, constantlistdefinition); }
  /**
   * Neither this setter nor the arm setters clear other slots, so changing the discriminator
   * leaves previously set definitions in place.
   */
  public void setDiscriminator(Integer discriminator) throws SQLException
  { _struct.setAttribute(0, discriminator); }
  public void setDistinctdefinition(GenBaseOnlyDefinitionStruct distinctdefinition)
    throws SQLException
  { _struct.setAttribute(7, distinctdefinition); }
  public void setDynamicdefinition(GenDynamicDefinitionStruct dynamicdefinition)
    throws SQLException
  { _struct.setAttribute(12, dynamicdefinition); }
  public void setExtractdefinition(GenBaseOnlyDefinitionStruct extractdefinition)
    throws SQLException
  { _struct.setAttribute(9, extractdefinition); }
  public void setHiddendefinition(GenMetadataDefinitionStruct hiddendefinition)
    throws SQLException
  { _struct.setAttribute(2, hiddendefinition); }
  public void setIdonly(String idonly) throws SQLException
  { _struct.setAttribute(1, idonly); }
  public void setJoindefinition(GenJoinDefinitionStruct joindefinition) 
    throws SQLException
  { _struct.setAttribute(8, joindefinition); }
  public void setMetadatapropertydefinition(
    GenMetadataDefinitionStruct metadatapropertydefinition)
    throws SQLException
  { _struct.setAttribute(3, metadatapropertydefinition); }
  public void setPositiondefinition(
    GenBaseOnlyDefinitionStruct positiondefinition) throws SQLException
  { _struct.setAttribute(10, positiondefinition); }
  public void setRangedefinition(GenRangeDefinitionStruct rangedefinition) 
    throws SQLException
  { _struct.setAttribute(5, rangedefinition); }
  public void setValuedefinition(GenValueDefinitionStruct valuedefinition) 
    throws SQLException
  { _struct.setAttribute(11, valuedefinition); }
  /**
   * The type name literal repeats _SQL_NAME, so the two must be kept identical if the SQL type is
   * renamed. The connection c is needed to build a STRUCT of that type.
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.GENDEFINITIONUNION"); }
}
