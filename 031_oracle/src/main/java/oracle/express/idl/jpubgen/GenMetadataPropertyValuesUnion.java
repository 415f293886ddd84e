/*
 * Maps the database object type named in _SQL_NAME to a Java object with a discriminator and four
 * nested values: one object of type GenDataSequenceUnion and three string collections wrapped as
 * GenWstringSequence. Values sit in one MutableStruct at positions 0 to 4, each getter and setter
 * using a fixed index, and the static block registers the wrapper factory for each of positions 1
 * to 4. The code does not tie the discriminator to which nested field is filled; all five are
 * stored and written as given. create wraps a STRUCT the driver reads, and toDatum rebuilds one
 * for a given connection.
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
public class GenMetadataPropertyValuesUnion implements ORAData, ORADataFactory {
    public static final String                               _SQL_NAME =      "SYS.GENMETADATAPROPERTYVALUESUNION";
    public static final int                                  _SQL_TYPECODE =   OracleTypes.STRUCT;

    protected MutableStruct                                  _struct;

    /**
     * JDBC type codes by position, after java.sql.Types: 5 SMALLINT for the discriminator, 2002
     * STRUCT for literals, and 2003 ARRAY for the three string collections.
     */
    private static int[]                                     _sqlType =
                                                             { 5,2002,2003,2003,2003 };
    /**
     * One slot per attribute; slot 0 stays null, slots 1 to 4 are filled by the static block.
     */
    private static ORADataFactory[]                          _factory =
                                                             new ORADataFactory[5];
    protected static final GenMetadataPropertyValuesUnion
                                                             _GenMetadataPropertyValuesUnionFactory =
                                                                 new GenMetadataPropertyValuesUnion(false);
    /**
     * Runs after the fields above in textual order, so the factory array already exists.
     */
    static
    {
        // Slot 1 holds a STRUCT, so it needs the factory of the nested object type that
        // getLiterals casts to.
        _factory[1] = GenDataSequenceUnion.getORADataFactory();
        // Positions 2, 3 and 4 are all ARRAY attributes, each getting the factory returned by
        // GenWstringSequence.getORADataFactory; a change to one of these attributes' types needs
        // its own slot changed here.
        _factory[2] = GenWstringSequence.getORADataFactory();
        _factory[3] = GenWstringSequence.getORADataFactory();
        _factory[4] = GenWstringSequence.getORADataFactory();
    }
    
    //================================================================================
    public static ORADataFactory getORADataFactory()
    {
      return _GenMetadataPropertyValuesUnionFactory;
    }

    //================================================================================
    //    Default construtor for the generated wrapper object
    /*   constructor */
    public GenMetadataPropertyValuesUnion() {
        this(true);
    }

    //================================================================================
    //============ BEGIN: Constructor for the generated struct ==============
    public GenMetadataPropertyValuesUnion(Integer discriminator, GenDataSequenceUnion literals, GenWstringSequence mdmobjects, GenWstringSequence mdmproperties, GenWstringSequence fundamentalmetadataobjects) throws SQLException
       {
        // The empty five-slot struct must exist before the five setters write into positions 0 to
        // 4.
        this(true);
        setDiscriminator(discriminator);
        setLiterals(literals);
        setMdmobjects(mdmobjects);
        setMdmproperties(mdmproperties);
        setFundamentalmetadataobjects(fundamentalmetadataobjects);
    }
    //============ END: Constructor for the generated struct ==============

    //================================================================================
    protected GenMetadataPropertyValuesUnion(boolean init)
    {
      // With init false _struct is left null; only create gives such an instance a struct.
      if (init) _struct = new MutableStruct(new Object[5], _sqlType,
                                            _factory);
    }

    //================================================================================
    protected ORAData create(GenMetadataPropertyValuesUnion o, Datum d, int sqlType)
                            throws SQLException
    {
      // Null Datum means SQL NULL and maps to a null object, not an empty union.
      if (d == null) return null;
      if (o == null) o = new GenMetadataPropertyValuesUnion(false);
      // The Datum must be a STRUCT; any other subtype throws ClassCastException.
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }

    //================================================================================
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      // Driver entry point; passing null makes each call build a new object.
      return create(null, d, sqlType);
    }

    //================================================================================
    public Integer getDiscriminator() throws SQLException
    {
      return (Integer)_struct.getAttribute(0);
    }

    //================================================================================
    public GenWstringSequence getFundamentalmetadataobjects() throws SQLException
    {
      // The accessors are listed by name, not by position, so the index in each one is what ties
      // it to its attribute; here position 4, the last one.
      return (GenWstringSequence)_struct.getAttribute(4);
    }

    //================================================================================
    public GenDataSequenceUnion getLiterals() throws SQLException
    {
      // Position 1 is the STRUCT slot whose factory yields GenDataSequenceUnion.
      return (GenDataSequenceUnion)_struct.getAttribute(1);
    }

    //================================================================================
    public GenWstringSequence getMdmobjects() throws SQLException
    {
      return (GenWstringSequence)_struct.getAttribute(2);
    }

    //================================================================================
    public GenWstringSequence getMdmproperties() throws SQLException
    {
      return (GenWstringSequence)_struct.getAttribute(3);
    }

    //================================================================================
    public void setDiscriminator(Integer discriminator) throws SQLException
    {
       _struct.setAttribute(0, discriminator);
    }

    //================================================================================
    public void setFundamentalmetadataobjects(GenWstringSequence fundamentalmetadataobjects) throws SQLException
    {
       _struct.setAttribute(4, fundamentalmetadataobjects);
    }

    //================================================================================
    public void setLiterals(GenDataSequenceUnion literals) throws SQLException
    {
       _struct.setAttribute(1, literals);
    }

    //================================================================================
    public void setMdmobjects(GenWstringSequence mdmobjects) throws SQLException
    {
       _struct.setAttribute(2, mdmobjects);
    }

    //================================================================================
    public void setMdmproperties(GenWstringSequence mdmproperties) throws SQLException
    {
       _struct.setAttribute(3, mdmproperties);
    }
    //================================================================================
    public Datum toDatum(Connection c) throws SQLException
    {
       // Builds a STRUCT of type _SQL_NAME over connection c, nesting whichever of positions 1 to
       // 4 are set through their own wrappers.
       return _struct.toDatum(c, _SQL_NAME);
    }
    //================================================================================
}
//********************************************************************************
