/*
 * Converts an InvalidIndexSpecificationException between its Java form, the Gen and SQL object
 * forms, and an OlapiStreamable byte stream. No field is copied in any direction. Each converter
 * only creates an empty target or, on the stream, handles a single presence byte, so only whether
 * the exception is present crosses the boundary.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenInvalidIndexSpecificationEx;
import oracle.express.idl.sqlcommon.SQLInvalidIndexSpecificationEx;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class InvalidIndexSpecificationExceptionHelper
{
    private static Method getValuesMethod = null;
    private static Method setValuesMethod = null;
    private static Method getLiteralsMethod = null;
    private static Method setLiteralsMethod = null;

    private InvalidIndexSpecificationExceptionHelper() {}

   
    /**
     * Returns a new empty Gen object whatever javaClass holds, including null.
     */
    public static GenInvalidIndexSpecificationEx Java2SQL(InterfaceStub interfaceStub, InvalidIndexSpecificationException javaClass)
    {
        GenInvalidIndexSpecificationEx sqlObject = null;
        try {
            sqlObject = new GenInvalidIndexSpecificationEx();
        } catch (Exception ignore) {
        }
        return sqlObject;
    }
    
    /**
     * The whole encoding is one byte, 0 for null and 1 for an instance, so each exception takes
     * exactly one byte in the stream.
     */
    public static void Java2SQL(InterfaceStub stub,
                                OlapiStreamable streamable, 
                                InvalidIndexSpecificationException javaClass)
    {
        if (javaClass == null)
            ByteHelper.Java2SQL(stub, streamable, (byte)0);
        else {
            ByteHelper.Java2SQL(stub, streamable, (byte)1);
        }
    }
   

    // convert java to sql
    public static SQLInvalidIndexSpecificationEx Java2SQL92010(InvalidIndexSpecificationException javaObject)
    {
        SQLInvalidIndexSpecificationEx sqlObject = null;

        try {
            sqlObject = new SQLInvalidIndexSpecificationEx();
        } catch (Exception ignore) {
        }
        return sqlObject;
    }


    /**
     * The genObject argument is never read, so a fresh exception is returned even for null input.
     */
    public static InvalidIndexSpecificationException SQL2Java(InterfaceStub stub, GenInvalidIndexSpecificationEx genObject)
    {
        InvalidIndexSpecificationException javaClass = null;
        try {
            javaClass = new InvalidIndexSpecificationException();
        } catch (Exception ignore) {
        }
        return javaClass;
    }

    /**
     * Consumes exactly the one presence byte. Any nonzero value creates a new exception object,
     * zero returns null, and read errors are rethrown wrapped in RuntimeException.
     */
    public static InvalidIndexSpecificationException SQL2Java(InterfaceStub stub, OlapiStreamable byteOut)
    {
        InvalidIndexSpecificationException javaClass = null;
        try {
            byte isNull = ByteHelper.SQL2Java(stub, byteOut);
            if (isNull != (byte)0) {
                javaClass = new InvalidIndexSpecificationException();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return javaClass;
    }
    
    /**
     * To convert SQL UDT to Java UDT object
     *
     * @return UDT Java object
     */
    public static InvalidIndexSpecificationException SQL2Java92010(SQLInvalidIndexSpecificationEx sqlObject)
    {
        // The sqlObject argument is never read, so the result is a fresh exception even for null
        // input.
        InvalidIndexSpecificationException javaObject = null;

        try {
            javaObject = new InvalidIndexSpecificationException();
        } catch (Exception ignore) {
        }

        return javaObject;
    }
}
