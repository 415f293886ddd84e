/*
 * Wraps the database object type named in _SQL_NAME as a Java object with three string attributes,
 * so Oracle JDBC can read and write it through the ORAData and ORADataFactory interfaces. All
 * values live in one MutableStruct. The public constructors build an empty one and fill it through
 * the setters, while create wraps a STRUCT the driver read from the database. toDatum turns the
 * held values back into a STRUCT for a given connection. Each getter and setter reaches its
 * attribute by a fixed position from 0 to 2, which must agree with _sqlType and with the attribute
 * order of the database type.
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
public class GenMetadataDefinitionStruct implements ORAData, ORADataFactory {
    /**
     * Type name handed to toDatum; it must name, schema included, the database object type whose
     * attribute order the positions below follow.
     */
    public static final String            _SQL_NAME =      "SYS.GENMETADATADEFINITIONSTRUCT";
    public static final int               _SQL_TYPECODE =   OracleTypes.STRUCT;

    /**
     * Stays null in an instance built with false until create assigns it, so the shared factory
     * instance from getORADataFactory holds no values and its getters cannot be used.
     */
    protected MutableStruct               _struct;

    /**
     * JDBC type code for each attribute by position; 12 is java.sql.Types.VARCHAR, which is why
     * every getter casts to String.
     */
    private static int[]                  _sqlType =
                                          { 12,12,12 };
    /**
     * Per-attribute factories for nested object types; all three slots stay null because every
     * attribute here is a plain string.
     */
    private static ORADataFactory[]       _factory =
                                          new ORADataFactory[3];
    /**
     * Instance returned by getORADataFactory; built with false so it allocates no struct of its
     * own and serves only to call create.
     */
    protected static final GenMetadataDefinitionStruct
                                          _GenMetadataDefinitionStructFactory =
                                              new GenMetadataDefinitionStruct(false);

    //================================================================================
    public static ORADataFactory getORADataFactory()
    {
      return _GenMetadataDefinitionStructFactory;
    }

    //================================================================================
    //    Default construtor for the generated wrapper object
    /*   constructor */
    public GenMetadataDefinitionStruct() {
        // Starts with all three attributes null.
        this(true);
    }

    //================================================================================
    //============ BEGIN: Constructor for the generated struct ==============
    public GenMetadataDefinitionStruct(String genmetadatadefinitionstruct_key_1, String genmetadatadefinitionstruct_key_2, String genmetadatadefinitionstruct_key_3) throws SQLException
       {
        // The struct has to exist before any setter runs, so this call comes first; the three
        // arguments then land at positions 0, 1 and 2 in that order.
        this(true);
        setId(genmetadatadefinitionstruct_key_1);
        setMetadataproviderid(genmetadatadefinitionstruct_key_2);
        setPersistentid(genmetadatadefinitionstruct_key_3);
    }
    //============ END: Constructor for the generated struct ==============

    //================================================================================
    protected GenMetadataDefinitionStruct(boolean init)
    {
      // With init false no struct is made, leaving create to attach one that wraps a database
      // value.
      if (init) _struct = new MutableStruct(new Object[3], _sqlType,
                                            _factory);
    }

    //================================================================================
    protected ORAData create(GenMetadataDefinitionStruct o, Datum d, int sqlType)
                            throws SQLException
    {
      // A SQL NULL reaches here as a null Datum and maps to a null Java object rather than to an
      // empty wrapper.
      if (d == null) return null;
      // A caller may pass an existing object to refill; otherwise a fresh shell without its own
      // empty struct is made.
      if (o == null) o = new GenMetadataDefinitionStruct(false);
      // The cast expects the driver to hand over a STRUCT; any other Datum subtype throws
      // ClassCastException here.
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }

    //================================================================================
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      // Driver entry point; passing null makes every call build a new object.
      return create(null, d, sqlType);
    }

    //================================================================================
    public String getId() throws SQLException
    {
      return (String)_struct.getAttribute(0);
    }

    //================================================================================
    public String getMetadataproviderid() throws SQLException
    {
      return (String)_struct.getAttribute(1);
    }

    //================================================================================
    public String getPersistentid() throws SQLException
    {
      return (String)_struct.getAttribute(2);
    }

    //================================================================================
    public void setId(String id) throws SQLException
    {
       _struct.setAttribute(0, id);
    }

    //================================================================================
    public void setMetadataproviderid(String metadataproviderid) throws SQLException
    {
       _struct.setAttribute(1, metadataproviderid);
    }

    //================================================================================
    public void setPersistentid(String persistentid) throws SQLException
    {
       _struct.setAttribute(2, persistentid);
    }
    //================================================================================
    public Datum toDatum(Connection c) throws SQLException
    {
       // Builds a STRUCT of type _SQL_NAME from the current values over connection c, for use when
       // this object is bound as a statement parameter.
       return _struct.toDatum(c, _SQL_NAME);
    }
    //================================================================================
}
//********************************************************************************
