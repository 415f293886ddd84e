/*
 * Converts RemoteAuthenticationException between its Java form and the stream,
 * GenRemoteAuthenticationExcepti and SQLRemoteAuthenticationExcepti forms. No fields are carried.
 * The object conversions just create an empty instance of the target type, and the stream form is
 * one presence byte: 1 for an exception, 0 for null.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenRemoteAuthenticationExcepti;
import oracle.express.idl.sqlcommon.SQLRemoteAuthenticationExcepti;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class RemoteAuthenticationExceptionHelper{

    private RemoteAuthenticationExceptionHelper(){}

private static Method getValuesMethod = null;
private static Method setValuesMethod = null;
private static Method getLiteralsMethod = null;
private static Method setLiteralsMethod = null;

    /**
     * The value argument is not read, so null and non-null inputs give the same empty result.
     */
    public static GenRemoteAuthenticationExcepti Java2SQL(InterfaceStub inst, RemoteAuthenticationException value)
    {
        GenRemoteAuthenticationExcepti o = null;
        try
        {
            o = new GenRemoteAuthenticationExcepti();
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Only the presence byte is written, so the reader must take exactly one byte back to keep the
     * stream aligned.
     */
    public static void Java2SQL(InterfaceStub inst, OlapiStreamable os, RemoteAuthenticationException value)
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
	 * Ignores its argument and returns a new empty target object.
	 */
	public static SQLRemoteAuthenticationExcepti Java2SQL92010(RemoteAuthenticationException value)
    {
        SQLRemoteAuthenticationExcepti o = null;
        try
        {
            o = new SQLRemoteAuthenticationExcepti();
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
    public static RemoteAuthenticationException SQL2Java(InterfaceStub inst, GenRemoteAuthenticationExcepti value)
    {
        RemoteAuthenticationException o = null;
        try
    {
            o = new RemoteAuthenticationException();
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
    public static RemoteAuthenticationException SQL2Java(InterfaceStub inst, OlapiStreamable os)
    {
        RemoteAuthenticationException o = null;
        try
        {
            if (ByteHelper.SQL2Java(inst, os) != 0)
            {
                o = new RemoteAuthenticationException();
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
    public static RemoteAuthenticationException SQL2Java92010(SQLRemoteAuthenticationExcepti value)
    {
        RemoteAuthenticationException o = null;
        try
        {
            o = new RemoteAuthenticationException();
        }
        catch(Exception e)
        {
            return o;
        }       
        return o;
    }
}
