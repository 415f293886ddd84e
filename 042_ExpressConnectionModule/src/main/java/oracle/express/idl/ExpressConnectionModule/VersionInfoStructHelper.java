/*
 * Converts a VersionInfoStruct, a major and minor version pair, to and from two SQL object forms
 * and a byte stream. GenVersionInfoStruct is used with a stub, and SQLVersionInfoStruct by the
 * 92010 methods. ShortHelper converts each field. On the stream, ByteHelper writes a presence flag
 * first. Writer and reader must agree on the order: flag, then major, then minor.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.jpubgen.GenVersionInfoStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;

public class VersionInfoStructHelper
{
    private static java.lang.reflect.Method getValuesMethod = null;

    private static java.lang.reflect.Method setValuesMethod = null;

    private static java.lang.reflect.Method getLiteralsMethod = null;

    private static java.lang.reflect.Method setLiteralsMethod = null;

    /**
     * Only static methods are offered, so no instances are made.
     */
    private VersionInfoStructHelper()
    {
    }

    public static GenVersionInfoStruct Java2SQL(InterfaceStub stub, VersionInfoStruct value)
    {
        GenVersionInfoStruct sqlValue = null;

        // An exception here, for example from a null value, is swallowed, so the caller gets the
        // object with whatever fields were set before the failure.
        try {
            sqlValue = new GenVersionInfoStruct();
            sqlValue.setMajorversion(ShortHelper.Java2SQL(stub, value.majorVersion));
            sqlValue.setMinorversion(ShortHelper.Java2SQL(stub, value.minorVersion));
        } catch (Exception e) {
        }

        return sqlValue;
    }

    public static void Java2SQL(InterfaceStub stub, OlapiStreamable buffer, VersionInfoStruct value)
    {
        // A leading byte marks whether a struct follows (1) or the value is null (0)
        if (value == null) {
            ByteHelper.Java2SQL(stub, buffer, (byte)0);
        } else {
            ByteHelper.Java2SQL(stub, buffer, (byte)1);

            // This major-then-minor order must match what SQL2Java(stub, buffer) reads back.
            ShortHelper.Java2SQL(stub, buffer, value.majorVersion);
            ShortHelper.Java2SQL(stub, buffer, value.minorVersion);
        }
    }

	public static oracle.express.idl.sqlcommon.SQLVersionInfoStruct Java2SQL92010(VersionInfoStruct value)
    {
        oracle.express.idl.sqlcommon.SQLVersionInfoStruct sqlValue = null;

        // As in the stub-based overload, failures are swallowed and the result is returned partly
        // filled.
        try {
            sqlValue = new oracle.express.idl.sqlcommon.SQLVersionInfoStruct();
            sqlValue.setMajorversion(ShortHelper.Java2SQL92010(value.majorVersion));
            sqlValue.setMinorversion(ShortHelper.Java2SQL92010(value.minorVersion));
        } catch (Exception e) {
        }

        return sqlValue;
    }

    public static VersionInfoStruct SQL2Java(InterfaceStub stub, GenVersionInfoStruct sqlValue)
    {
        VersionInfoStruct value = null;

        try {
            value = new VersionInfoStruct();
            value.majorVersion = ShortHelper.SQL2Java(stub, sqlValue.getMajorversion());
            value.minorVersion = ShortHelper.SQL2Java(stub, sqlValue.getMinorversion());
        } catch (Exception e) {
        }

        return value;
    }

    public static VersionInfoStruct SQL2Java(InterfaceStub stub, OlapiStreamable buffer)
    {
        VersionInfoStruct value = null;

        try {
            // Any nonzero flag means a struct follows. A zero returns null and reads no shorts.
            if (ByteHelper.SQL2Java(stub, buffer) != (byte)0) {
                value = new VersionInfoStruct();
                value.majorVersion = ShortHelper.SQL2Java(stub, buffer);
                value.minorVersion = ShortHelper.SQL2Java(stub, buffer);
            }
        } catch (Exception e) {
            // Unlike the object conversions, a stream read failure reaches the caller as an
            // unchecked exception.
            throw new RuntimeException(e);
        }

        return value;
    }

	public static VersionInfoStruct SQL2Java92010(oracle.express.idl.sqlcommon.SQLVersionInfoStruct sqlValue)
    {
        VersionInfoStruct value = null;

        // A null sqlValue fails after construction, so an empty VersionInfoStruct is returned.
        try {
            value = new VersionInfoStruct();
            value.majorVersion = ShortHelper.SQL2Java92010(sqlValue.getMajorversion());
            value.minorVersion = ShortHelper.SQL2Java92010(sqlValue.getMinorversion());
        } catch (Exception e) {
        }

        return value;
    }
}
