/*
 * Maps the database object type named in _SQL_NAME to a Java object of five whole-number fields,
 * so Oracle JDBC can read and write it. The values sit in one MutableStruct at positions 0 to 4:
 * id, offset, factor, physical extent and exterior dependency group index. No attribute is a
 * nested object type, so no factory slot is ever filled. The public constructors fill an empty
 * struct through the setters, create wraps a STRUCT read from the database, and toDatum converts
 * the values back for a given connection.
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
public class GenMultiplierBlockStruct implements ORAData, ORADataFactory {
    public static final String                             _SQL_NAME =      "SYS.GENMULTIPLIERBLOCKSTRUCT";
    public static final int                                _SQL_TYPECODE =   OracleTypes.STRUCT;

    protected MutableStruct                                _struct;

    /**
     * JDBC type codes by position, after java.sql.Types: 5 is SMALLINT for id and the last field,
     * 4 is INTEGER for offset, factor and physical extent; every getter still casts to Integer.
     */
    private static int[]                                   _sqlType =
                                                           { 5,4,4,4,5 };
    /**
     * All five slots stay null because none of the attributes is an object type needing a wrapper
     * factory.
     */
    private static ORADataFactory[]                        _factory =
                                                           new ORADataFactory[5];
    /**
     * Shared instance for getORADataFactory; built with false so it holds no struct and only
     * serves create.
     */
    protected static final GenMultiplierBlockStruct
                                                           _GenMultiplierBlockStructFactory =
                                                               new GenMultiplierBlockStruct(false);

    //================================================================================
    public static ORADataFactory getORADataFactory()
    {
      return _GenMultiplierBlockStructFactory;
    }

    //================================================================================
    //    Default construtor for the generated wrapper object
    /*   constructor */
    public GenMultiplierBlockStruct() {
        this(true);
    }

    //================================================================================
    //============ BEGIN: Constructor for the generated struct ==============
    public GenMultiplierBlockStruct(Integer id, Integer offset, Integer factor, Integer physicalextent, Integer exteriordependencygroupindex) throws SQLException
       {
        // Makes the struct before the setters; the setter order here does not matter, since each
        // writes to its own fixed position.
        this(true);
        setId(id);
        setOffset(offset);
        setFactor(factor);
        setPhysicalextent(physicalextent);
        setExteriordependencygroupindex(exteriordependencygroupindex);
    }
    //============ END: Constructor for the generated struct ==============

    //================================================================================
    protected GenMultiplierBlockStruct(boolean init)
    {
      // With init false no struct is built; create later attaches one that wraps a database value.
      if (init) _struct = new MutableStruct(new Object[5], _sqlType,
                                            _factory);
    }

    //================================================================================
    protected ORAData create(GenMultiplierBlockStruct o, Datum d, int sqlType)
                            throws SQLException
    {
      // A null Datum stands for SQL NULL and gives a null result.
      if (d == null) return null;
      // An existing object may be passed in to be refilled; otherwise a fresh shell is made.
      if (o == null) o = new GenMultiplierBlockStruct(false);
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
    public Integer getExteriordependencygroupindex() throws SQLException
    {
      // Getters and setters are ordered by name, not by position, so the index inside each one is
      // the only link to its attribute; this field sits at position 4.
      return (Integer)_struct.getAttribute(4);
    }

    //================================================================================
    public Integer getFactor() throws SQLException
    {
      // Position 2, between offset at 1 and physical extent at 3.
      return (Integer)_struct.getAttribute(2);
    }

    //================================================================================
    public Integer getId() throws SQLException
    {
      return (Integer)_struct.getAttribute(0);
    }

    //================================================================================
    public Integer getOffset() throws SQLException
    {
      return (Integer)_struct.getAttribute(1);
    }

    //================================================================================
    public Integer getPhysicalextent() throws SQLException
    {
      return (Integer)_struct.getAttribute(3);
    }

    //================================================================================
    public void setExteriordependencygroupindex(Integer exteriordependencygroupindex) throws SQLException
    {
       // Writes position 4; a null argument is stored as a null attribute.
       _struct.setAttribute(4, exteriordependencygroupindex);
    }

    //================================================================================
    public void setFactor(Integer factor) throws SQLException
    {
       _struct.setAttribute(2, factor);
    }

    //================================================================================
    public void setId(Integer id) throws SQLException
    {
       _struct.setAttribute(0, id);
    }

    //================================================================================
    public void setOffset(Integer offset) throws SQLException
    {
       _struct.setAttribute(1, offset);
    }

    //================================================================================
    public void setPhysicalextent(Integer physicalextent) throws SQLException
    {
       _struct.setAttribute(3, physicalextent);
    }
    //================================================================================
    public Datum toDatum(Connection c) throws SQLException
    {
       // Converts all five positions into a STRUCT of type _SQL_NAME over connection c.
       return _struct.toDatum(c, _SQL_NAME);
    }
    //================================================================================
}
//********************************************************************************
