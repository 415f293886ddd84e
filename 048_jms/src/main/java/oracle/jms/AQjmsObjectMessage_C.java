/*
 * Maps a four-attribute database object type to Java through a MutableStruct, with the header at
 * index 0, the byte length at 1, the raw bytes at 2 and the BLOB at 3. The class is also its own
 * factory: create wraps a fetched STRUCT, toDatum turns the struct back into a database value, and
 * getFactory hands out one shared instance. Each accessor casts its attribute to a fixed Java
 * type, so the indexes must stay aligned with _sqlType.
 */
package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class AQjmsObjectMessage_C implements ORAData, ORADataFactory
{
    /* This is the name of the SQL object type that this Java class maps to */
    public static final String _SQL_NAME = "SYS.AQ$_JMS_OBJECT_MESSAGE" ;
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

    /* used to hold the data that makes up the struct */
    MutableStruct _struct;

    /* save the SQL type that this Java class maps to */
    static int[] _sqlType =  { 
        OracleTypes.STRUCT, 
        OracleTypes.INTEGER, 
        OracleTypes.RAW, 
        OracleTypes.BLOB, 
    };

    /* save the Factory objects for the attributes that "reference" objects */
    static ORADataFactory[] _factory = new ORADataFactory[4];
    /**
     * Only slot 0 gets a factory, because the header is the only attribute that is itself an
     * object type; the integer, raw and BLOB slots keep null factories.
     */
    static
    {
        _factory[0] = oracle.jms.AQjmsMessageHeaderExt.getFactory();
    }

    public static ORADataFactory getFactory()
    {
        // The shared instance is declared after _sqlType and _factory, so by the time its
        // constructor runs, both arrays are already initialized.
        return _AQjmsObjectMessage_CFactory;
    }

    /* constructor */
    public AQjmsObjectMessage_C()
    {
        // All four attributes start as null, so getBytesLen returns null until setBytesLen has
        // been called.
        _struct = new MutableStruct(new Object[4], _sqlType, _factory);

    }

    /* ORAData interface */
    public Datum toDatum(Connection c) throws SQLException
    {
        return _struct.toDatum(c, _SQL_NAME);
    }

    /* ORADataFactory interface */
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
        // A SQL NULL maps to a null Java reference rather than to an empty wrapper.
        if (d == null) return null;
        AQjmsObjectMessage_C a = new AQjmsObjectMessage_C();
        a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
        return a;
    }

    void shallowCopy(AQjmsObjectMessage_C other) throws SQLException
    {
        // Only the struct reference is copied, so a later setAttribute through either object
        // changes what both of them see.
        _struct = other._struct;
    }

    /* accessor methods */
    public oracle.jms.AQjmsMessageHeaderExt getHeader() throws SQLException
    {
        return (oracle.jms.AQjmsMessageHeaderExt) _struct.getAttribute(0);
    }

    public void setHeader(oracle.jms.AQjmsMessageHeaderExt header) throws SQLException
    {
        _struct.setAttribute(0, header);
    }

    public Integer getBytesLen() throws SQLException
    {
        return (Integer) _struct.getAttribute(1);
    }

    public void setBytesLen(Integer bytes_len) throws SQLException
    {
        _struct.setAttribute(1, bytes_len);
    }

    public byte[] getBytesRaw() throws SQLException
    {
        return (byte[]) _struct.getAttribute(2);
    }

    public void setBytesRaw(byte[] bytes_raw) throws SQLException
    {
        _struct.setAttribute(2, bytes_raw);
    }

    public BLOB getBytesLob() throws SQLException
    {
        return (BLOB) _struct.getAttribute(3);
    }

    public void setBytesLob(BLOB bytes_lob) throws SQLException
    {
        _struct.setAttribute(3, bytes_lob);
    }

    /* shared factory instance */
    static final oracle.jms.AQjmsObjectMessage_C _AQjmsObjectMessage_CFactory =
        new oracle.jms.AQjmsObjectMessage_C();

}
