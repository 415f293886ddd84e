/*
 * Maps the database object type named in _SQL_NAME to a Java object holding a discriminator and
 * two nested block objects, one of type GenDataBlockStruct and one of type
 * GenMultiplierBlockStruct, so Oracle JDBC can read and write it. Values sit in one MutableStruct
 * at positions 0 to 2, and the static block registers the factories that turn positions 1 and 2
 * into their wrapper classes when read. The code does not check the discriminator against which
 * block is filled; all three are stored and written as given. create wraps a STRUCT read from the
 * database, and toDatum rebuilds one for a given connection.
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

//********************************************************************************
public class GenParentStartEndBlockUnion implements ORAData, ORADataFactory {
    public static final String                           _SQL_NAME =      "SYS.GENPARENTSTARTENDBLOCKUNION";
    public static final int                              _SQL_TYPECODE =   OracleTypes.STRUCT;

    protected MutableStruct                              _struct;

    /**
     * JDBC type codes by position, after java.sql.Types: 5 is SMALLINT for the discriminator and
     * 2002 is STRUCT for each nested block.
     */
    private static int[]                                 _sqlType =
                                                          { 5,2002,2002 };
    /**
     * Slot 0 stays null; slots 1 and 2 are filled by the static block.
     */
    private static ORADataFactory[]                      _factory =
                                                          new ORADataFactory[3];
    protected static final GenParentStartEndBlockUnion
                                                         _GenParentStartEndBlockUnionFactory =
                                                             new GenParentStartEndBlockUnion(false);

    /**
     * Runs after the fields above in textual order, so the factory array exists before its slots
     * are set.
     */
    static
    {
        // The order matters: slot 1 must hold the data block factory and slot 2 the multiplier
        // block factory, matching the casts in getDatablock and getMultiplierblock.
        _factory[1] = GenDataBlockStruct.getORADataFactory();
        _factory[2] = GenMultiplierBlockStruct.getORADataFactory();
    }

    //================================================================================
    public static ORADataFactory getORADataFactory()
    {
      return _GenParentStartEndBlockUnionFactory;
    }

    //================================================================================
    //    Default construtor for the generated wrapper object
    /*   constructor */
    public GenParentStartEndBlockUnion() {
        this(true);
    }

    //================================================================================
    //============ BEGIN: Constructor for the generated struct ==============
    public GenParentStartEndBlockUnion(Integer discriminator, GenDataBlockStruct datablock, GenMultiplierBlockStruct multiplierblock) throws SQLException
       {
        // The empty struct comes first so the setters can write to positions 0, 1 and 2.
        this(true);
        setDiscriminator(discriminator);
        setDatablock(datablock);
        setMultiplierblock(multiplierblock);
    }
    //============ END: Constructor for the generated struct ==============

    //================================================================================
    protected GenParentStartEndBlockUnion(boolean init)
    {
      // With init false _struct stays null until create wraps a database value.
      if (init) _struct = new MutableStruct(new Object[3], _sqlType,
                                            _factory);
    }

    //================================================================================
    protected ORAData create(GenParentStartEndBlockUnion o, Datum d, int sqlType)
                            throws SQLException
    {
      // A null Datum means SQL NULL and gives a null result, not an empty union.
      if (d == null) return null;
      if (o == null) o = new GenParentStartEndBlockUnion(false);
      // The cast expects a STRUCT; any other Datum subtype throws ClassCastException.
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }

    //================================================================================
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      // Passing null makes every call return a new object.
      return create(null, d, sqlType);
    }

    //================================================================================
    public GenDataBlockStruct getDatablock() throws SQLException
    {
      // Position 1 comes back as a GenDataBlockStruct because that is the factory registered for
      // the slot.
      return (GenDataBlockStruct)_struct.getAttribute(1);
    }

    //================================================================================
    public Integer getDiscriminator() throws SQLException
    {
      return (Integer)_struct.getAttribute(0);
    }

    //================================================================================
    public GenMultiplierBlockStruct getMultiplierblock() throws SQLException
    {
      // Position 2 is read through GenMultiplierBlockStruct's factory, which wraps a five-field
      // STRUCT.
      return (GenMultiplierBlockStruct)_struct.getAttribute(2);
    }

    //================================================================================
    public void setDatablock(GenDataBlockStruct datablock) throws SQLException
    {
       _struct.setAttribute(1, datablock);
    }

    //================================================================================
    public void setDiscriminator(Integer discriminator) throws SQLException
    {
       _struct.setAttribute(0, discriminator);
    }

    //================================================================================
    public void setMultiplierblock(GenMultiplierBlockStruct multiplierblock) throws SQLException
    {
       _struct.setAttribute(2, multiplierblock);
    }
    //================================================================================
    public Datum toDatum(Connection c) throws SQLException
    {
       // Builds a STRUCT of type _SQL_NAME over connection c, converting both nested blocks
       // through their own toDatum along with the discriminator.
       return _struct.toDatum(c, _SQL_NAME);
    }
    //================================================================================
}
//********************************************************************************
