/*
 * Maps the database object type named in _SQL_NAME to a Java pair of a string id and a nested
 * GenMetadataPropertyValuesUnion, so Oracle JDBC can read and write it. Both values sit in one
 * MutableStruct: position 0 holds the id and position 1 the nested object. The factory for
 * position 1, set in the static block, lets values read from the database come back as
 * GenMetadataPropertyValuesUnion objects. toDatum turns the pair back into a STRUCT for a given
 * connection.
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
public class GenMetadataPropertyStruct implements ORAData, ORADataFactory {
    public static final String                           _SQL_NAME =      "SYS.GENMETADATAPROPERTYSTRUCT";
    public static final int                              _SQL_TYPECODE =   OracleTypes.STRUCT;

    protected MutableStruct                              _struct;

    /**
     * JDBC type codes by position, after java.sql.Types: 12 is VARCHAR for the id and 2002 is
     * STRUCT for the nested union.
     */
    private static int[]                                 _sqlType =
                                                         { 12,2002 };
    /**
     * Slot 0 stays null because a string needs no factory; slot 1 is filled in the static block
     * below.
     */
    private static ORADataFactory[]                      _factory =
                                                         new ORADataFactory[2];
    protected static final GenMetadataPropertyStruct
                                                         _GenMetadataPropertyStructFactory =
                                                             new GenMetadataPropertyStruct(false);

    static
    {
        // Without this factory the nested value at position 1 could not be turned into the type
        // that getPropvalues casts to.
        _factory[1] = GenMetadataPropertyValuesUnion.getORADataFactory();
    }
    
    //================================================================================
    public static ORADataFactory getORADataFactory()
    {
      return _GenMetadataPropertyStructFactory;
    }

    //================================================================================
    //    Default construtor for the generated wrapper object
    /*   constructor */
    public GenMetadataPropertyStruct() {
        this(true);
    }

    //================================================================================
    //============ BEGIN: Constructor for the generated struct ==============
    public GenMetadataPropertyStruct(String id, GenMetadataPropertyValuesUnion propvalues) throws SQLException
        {
        // Builds the empty two-slot struct before the setters write into it.
        this(true);
        setId(id);
        setPropvalues(propvalues);
    }
    //============ END: Constructor for the generated struct ==============

    //================================================================================
    protected GenMetadataPropertyStruct(boolean init)
    {
      // When init is false, _struct stays null until create wraps a database value in it.
      if (init) _struct = new MutableStruct(new Object[2], _sqlType,
                                            _factory);
    }

    //================================================================================
    protected ORAData create(GenMetadataPropertyStruct o, Datum d, int sqlType)
                            throws SQLException
    {
      // A SQL NULL arrives as a null Datum and gives a null result, not an empty object.
      if (d == null) return null;
      if (o == null) o = new GenMetadataPropertyStruct(false);
      // Expects a STRUCT; any other Datum subtype throws ClassCastException.
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }

    //================================================================================
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      // Passes no existing object, so each call returns a fresh instance.
      return create(null, d, sqlType);
    }

    //================================================================================
    public String getId() throws SQLException
    {
      return (String)_struct.getAttribute(0);
    }

    //================================================================================
    public GenMetadataPropertyValuesUnion getPropvalues() throws SQLException
    {
      return (GenMetadataPropertyValuesUnion)_struct.getAttribute(1);
    }

    //================================================================================
    public void setId(String id) throws SQLException
    {
       _struct.setAttribute(0, id);
    }

    //================================================================================
    public void setPropvalues(GenMetadataPropertyValuesUnion propvalues) throws SQLException
    {
       _struct.setAttribute(1, propvalues);
    }
    //================================================================================
    public Datum toDatum(Connection c) throws SQLException
    {
       // Builds a STRUCT of type _SQL_NAME over connection c, converting the nested union at
       // position 1 along with the id.
       return _struct.toDatum(c, _SQL_NAME);
    }
    //================================================================================
}
//********************************************************************************
