/*
 * Converts RemoteAPIVersionMismatchException between its Java form and the stream,
 * GenRemoteAPIVersionMismatchExc and SQLRemoteAPIVersionMismatchExc forms. No fields are carried.
 * The object conversions just create an empty instance of the target type, and the stream form is
 * one presence byte: 1 for an exception, 0 for null.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenRemoteAPIVersionMismatchExc;
import oracle.express.idl.sqlcommon.SQLRemoteAPIVersionMismatchExc;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class RemoteAPIVersionMismatchExceptionHelper{

    private RemoteAPIVersionMismatchExceptionHelper(){}

private static Method getValuesMethod = null;
private static Method setValuesMethod = null;
private static Method getLiteralsMethod = null;
private static Method setLiteralsMethod = null;

    /**
     * The value argument is not read, so null and non-null inputs give the same empty result.
     */
    public static GenRemoteAPIVersionMismatchExc Java2SQL(InterfaceStub inst, RemoteAPIVersionMismatchException value)
    {
        GenRemoteAPIVersionMismatchExc o = null;
        try
        {
            o = new GenRemoteAPIVersionMismatchExc();
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Only the presence byte is written, so SQL2Java(inst, os) must read exactly one byte back to
     * keep the stream aligned.
     */
    public static void Java2SQL(InterfaceStub inst, OlapiStreamable os, RemoteAPIVersionMismatchException value)
    {
        if (value == null)
        {
            ByteHelper.Java2SQL(inst, os, (byte)0);
        }
        else
        {
            ByteHelper.Java2SQL(inst, os, (byte)1);
        }
    }
	/**
	 * Like the Gen conversion, this ignores the argument and returns a new empty target object.
	 */
	public static SQLRemoteAPIVersionMismatchExc Java2SQL92010(RemoteAPIVersionMismatchException value)
    {
        SQLRemoteAPIVersionMismatchExc o = null;
        try
        {
            o = new SQLRemoteAPIVersionMismatchExc();
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * The incoming value is not read; the result is a new exception object with no state.
     */
    public static RemoteAPIVersionMismatchException SQL2Java(InterfaceStub inst, GenRemoteAPIVersionMismatchExc value)
    {
        RemoteAPIVersionMismatchException o = null;
        try
    {
            o = new RemoteAPIVersionMismatchException();
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * A nonzero byte yields a new exception object, and a zero byte yields null. A read failure is
     * wrapped in RuntimeException.
     */
    public static RemoteAPIVersionMismatchException SQL2Java(InterfaceStub inst, OlapiStreamable os)
    {
        RemoteAPIVersionMismatchException o = null;
        try
        {
            if (ByteHelper.SQL2Java(inst, os) != 0)
            {
                o = new RemoteAPIVersionMismatchException();
            }
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        return o;
    }
    
    /**
     * The incoming value is not read, so the result does not depend on it.
     */
    public static RemoteAPIVersionMismatchException SQL2Java92010(SQLRemoteAPIVersionMismatchExc value)
    {
        RemoteAPIVersionMismatchException o = null;
        try
        {
            o = new RemoteAPIVersionMismatchException();
        }
        catch(Exception e)
        {
            return o;
        }       
        return o;
    }
}
