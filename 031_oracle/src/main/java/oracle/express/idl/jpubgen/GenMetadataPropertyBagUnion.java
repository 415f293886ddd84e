/*
 * Maps the database object type named in _SQL_NAME to a Java object holding a discriminator, a
 * nested property collection and a notfound value, for reading and writing through Oracle JDBC.
 * Values sit in one MutableStruct, reached by position: 0 for the discriminator, 1 for properties,
 * 2 for notfound. Position 1 is a collection whose elements the driver turns into
 * GenMetadataPropertySequence through the factory registered in the static block. The code does
 * not check the discriminator against which of the other fields is filled; all three are stored
 * and written exactly as set.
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
public class GenMetadataPropertyBagUnion implements ORAData, ORADataFactory {
    public static final String                        _SQL_NAME =      "SYS.GENMETADATAPROPERTYBAGUNION";
    public static final int                           _SQL_TYPECODE =   OracleTypes.STRUCT;

    protected MutableStruct                           _struct;

    /**
     * JDBC type codes by position, after java.sql.Types: 5 is SMALLINT for the two Integer fields
     * and 2003 is ARRAY for the properties collection.
     */
    private static int[]                              _sqlType =
                                                      { 5,2003,5 };
    /**
     * Only slot 1 gets a factory, since it is the one attribute that maps to a generated wrapper
     * class; the SMALLINT slots stay null.
     */
    private static ORADataFactory[]                   _factory =
                                                      new ORADataFactory[3];
    protected static final GenMetadataPropertyBagUnion
                                                      _GenMetadataPropertyBagUnionFactory =
                                                          new GenMetadataPropertyBagUnion(false);

    /**
     * Static initializers run in textual order, so the array above already exists when this block
     * fills its slot.
     */
    static
    {
        // Lets MutableStruct turn the array at position 1 into a GenMetadataPropertySequence,
        // which is what getProperties casts to.
        _factory[1] = GenMetadataPropertySequence.getORADataFactory();
    }
    
    //================================================================================
    public static ORADataFactory getORADataFactory()
    {
      return _GenMetadataPropertyBagUnionFactory;
    }

    //================================================================================
    //    Default construtor for the generated wrapper object
    /*   constructor */
    public GenMetadataPropertyBagUnion() {
        this(true);
    }

    //================================================================================
    //============ BEGIN: Constructor for the generated struct ==============
    public GenMetadataPropertyBagUnion(Integer discriminator,
    								   GenMetadataPropertySequence properties,
    								   Integer notfound) throws SQLException
       {
        // The struct is made first so the setters have somewhere to write; any of the three
        // arguments may be null and is then stored as a null attribute.
        this(true);
        setDiscriminator(discriminator);
        setProperties(properties);
        setNotfound(notfound);
    }
    //============ END: Constructor for the generated struct ==============

    //================================================================================
    protected GenMetadataPropertyBagUnion(boolean init)
    {
      // With init false the instance gets no struct; create supplies one that wraps a database
      // value.
      if (init) _struct = new MutableStruct(new Object[3], _sqlType,
                                            _factory);
    }

    //================================================================================
    protected ORAData create(GenMetadataPropertyBagUnion o, Datum d, int sqlType)
                            throws SQLException
    {
      // A SQL NULL comes in as a null Datum and yields null rather than an empty union.
      if (d == null) return null;
      if (o == null) o = new GenMetadataPropertyBagUnion(false);
      // The Datum must be a STRUCT; any other Datum subtype throws ClassCastException here.
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }

    //================================================================================
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      // Always builds a new object because no existing one is passed.
      return create(null, d, sqlType);
    }

    //================================================================================
    public Integer getDiscriminator() throws SQLException
    {
      // Position 0 is declared SMALLINT yet read back as Integer.
      return (Integer)_struct.getAttribute(0);
    }

    //================================================================================
    public Integer getNotfound() throws SQLException
    {
      return (Integer)_struct.getAttribute(2);
    }

    //================================================================================
    public GenMetadataPropertySequence getProperties() throws SQLException
    {
      // The value comes back as the wrapper made by the factory registered for slot 1, so the cast
      // matches that slot's factory.
      return (GenMetadataPropertySequence)_struct.getAttribute(1);
    }

    //================================================================================
    public void setDiscriminator(Integer discriminator) throws SQLException
    {
       _struct.setAttribute(0, discriminator);
    }

    //================================================================================
    public void setNotfound(Integer notfound) throws SQLException
    {
       _struct.setAttribute(2, notfound);
    }

    //================================================================================
    public void setProperties(GenMetadataPropertySequence properties) throws SQLException
    {
       _struct.setAttribute(1, properties);
    }
    //================================================================================
    public Datum toDatum(Connection c) throws SQLException
    {
       // Packs all three positions into a STRUCT of type _SQL_NAME for connection c, nesting the
       // properties collection through its own wrapper.
       return _struct.toDatum(c, _SQL_NAME);
    }
    //================================================================================
}
//********************************************************************************
