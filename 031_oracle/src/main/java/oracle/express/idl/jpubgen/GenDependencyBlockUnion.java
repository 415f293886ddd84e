/*
 * Maps SYS.GENDEPENDENCYBLOCKUNION to Java through ORAData. Slot 0 holds a SMALLINT discriminator
 * and slots 1 and 2 hold two nested object arms. Reads go through the shared factory's create,
 * which wraps a database STRUCT, and the arms are converted by the factories registered for slots
 * 1 and 2. Setters change values by index, and toDatum writes them back as a STRUCT of that type.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenDependencyBlockUnion implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDEPENDENCYBLOCKUNION";
  public static final int _SQL_TYPECODE = 2002;
  protected MutableStruct _struct;
  /**
   * 5 is SMALLINT for the discriminator, and each 2002 is a STRUCT for one arm. The length matches
   * the three-slot Object array and the factory table.
   */
  private static int[] _sqlType =  { 5,2002,2002 };
  
  /**
   * Slot 0 stays null because the discriminator is a plain number needing no factory.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  static
  {
        _factory[1] = GenDependencyBlockStruct.getORADataFactory();
        _factory[2] = GenIncludedDependencyBlockStru.getORADataFactory();
  };
  protected static final GenDependencyBlockUnion _GenDependencyBlockUnionFactory = new GenDependencyBlockUnion(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenDependencyBlockUnionFactory; }
  /* default constructor */
  public GenDependencyBlockUnion()
  { this(true); }
  /**
   * Sets all three slots in attribute order on a freshly allocated struct. Nothing checks the
   * discriminator against which arm is non-null.
   */
  public GenDependencyBlockUnion(Integer discriminator, GenDependencyBlockStruct excludeddependencyblock, GenIncludedDependencyBlockStru includeddependencyblock) throws SQLException
  { 
    this(true);
    setDiscriminator(discriminator);
    setExcludeddependencyblock(excludeddependencyblock);
    setIncludeddependencyblock(includeddependencyblock);
  }
  protected GenDependencyBlockUnion(boolean init)
  { 
    if (init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }
  /**
   * typeCode is ignored. SQL NULL (a null datum) maps to null. Otherwise the given object is
   * reused, or a new one is made when d is null, and it wraps the cast STRUCT.
   */
  protected ORAData create(GenDependencyBlockUnion d, Datum in, int typeCode)
    throws SQLException
  {
    if (in == null)
    { return null; }
    if (d == null)
      d = new GenDependencyBlockUnion(false);
    d._struct = new MutableStruct((STRUCT) in, _sqlType, _factory);
    return d;
  }
  public ORAData create(Datum in, int typeCode) throws SQLException
  { return create(null, in, typeCode); }
  public Integer getDiscriminator() throws SQLException
  { return (Integer) _struct.getAttribute(0); }
  public GenDependencyBlockStruct getExcludeddependencyblock() 
    throws SQLException
  { 
    // Slot 1 is converted through the factory registered at index 1, which is why this cast to
    // GenDependencyBlockStruct holds. Changing that registration would break the cast.
    return (GenDependencyBlockStruct) _struct.getAttribute(1);
  }
  public GenIncludedDependencyBlockStru getIncludeddependencyblock()
    throws SQLException
  { 
    return (GenIncludedDependencyBlockStru) _struct.getAttribute(2);
  }
  public void setDiscriminator(Integer discriminator) throws SQLException
  { _struct.setAttribute(0, discriminator); }
  public void setExcludeddependencyblock(
    GenDependencyBlockStruct excludeddependencyblock) throws SQLException
  { _struct.setAttribute(1, excludeddependencyblock); }
  public void setIncludeddependencyblock(
    GenIncludedDependencyBlockStru includeddependencyblock)
    throws SQLException
  { _struct.setAttribute(2, includeddependencyblock); }
  /**
   * The literal repeats _SQL_NAME, so keep the two in step.
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.GENDEPENDENCYBLOCKUNION"); }
}
