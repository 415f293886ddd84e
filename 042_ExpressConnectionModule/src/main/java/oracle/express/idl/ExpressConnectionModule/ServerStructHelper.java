/*
 * Converts ServerStruct, a name and description pair, between its Java form and the stream,
 * GenServerStruct and SQLServerStruct forms. Each string goes through WstringHelper. Only the
 * stream reader reports failures; the object conversions swallow them and return what they had
 * built.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenServerStruct;
import oracle.express.idl.sqlcommon.SQLServerStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

public class ServerStructHelper{

    private ServerStructHelper(){}

private static Method getValuesMethod = null;
private static Method setValuesMethod = null;
private static Method getLiteralsMethod = null;
private static Method setLiteralsMethod = null;

    /**
     * A null value or a string conversion failure returns the GenServerStruct with only the fields
     * set before the exception.
     */
    public static GenServerStruct Java2SQL(InterfaceStub inst, ServerStruct value)
    {
        GenServerStruct o = null;
        try
        {
            o = new GenServerStruct();
            o.setName(WstringHelper.Java2SQL(inst, value.name));
            o.setDescription(WstringHelper.Java2SQL(inst, value.description));
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Writes a presence byte, then the name before the description, in the order SQL2Java(inst,
     * os) expects. A null struct writes only 0.
     */
    public static void Java2SQL(InterfaceStub inst, OlapiStreamable os, ServerStruct value)
    {
        if (value == null)
        {
            ByteHelper.Java2SQL(inst, os, (byte)0);
        }
        else
        {
            ByteHelper.Java2SQL(inst, os, (byte)1);
            WstringHelper.Java2SQL(inst,os,value.name);
            WstringHelper.Java2SQL(inst,os,value.description);
        }
    }

	/**
	 * Like the Gen conversion, an exception leaves the fields set so far and returns the object.
	 */
	public static SQLServerStruct Java2SQL92010(ServerStruct value)
    {
        SQLServerStruct o = null;
        try
        {
            o = new SQLServerStruct();
            o.setName(WstringHelper.Java2SQL92010(value.name));
            o.setDescription(WstringHelper.Java2SQL92010(value.description));
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Reads getName and getDescription and converts each. An exception returns the partly filled
     * ServerStruct.
     */
    public static ServerStruct SQL2Java(InterfaceStub inst, GenServerStruct value)
    {
        ServerStruct o = null;
        try
        {
            o = new ServerStruct();
            o.name = WstringHelper.SQL2Java(inst,value.getName());
            o.description = WstringHelper.SQL2Java(inst,value.getDescription());
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * A zero presence byte returns null without reading the strings. Otherwise the name and then
     * the description are read, and a failure is wrapped in RuntimeException.
     */
    public static ServerStruct SQL2Java(InterfaceStub inst, OlapiStreamable os)
    {
        ServerStruct o = null;
        try
        {
            if (ByteHelper.SQL2Java(inst, os) != 0)
            {
                o = new ServerStruct();
                o.name = WstringHelper.SQL2Java(inst, os);
                o.description = WstringHelper.SQL2Java(inst, os);
            }
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        } 
        return o;
    }
    
    /**
     * A null argument or a WstringHelper failure ends the conversion and returns the object with
     * the fields filled so far.
     */
    public static ServerStruct SQL2Java92010(SQLServerStruct value)
    {
        ServerStruct o = null;
        try
        {
            o = new ServerStruct();
            o.name = WstringHelper.SQL2Java92010(value.getName());
            o.description = WstringHelper.SQL2Java92010(value.getDescription());
        }
        catch(Exception e)
        {
            return o;
        }
        
        return o;
    }
    
}
