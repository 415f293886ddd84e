/*
 * Converts one PropertyStruct, a name and value string pair, between its Java form and the stream,
 * GenPropertyStruct and SQLPropertyStruct forms. Each string is passed to WstringHelper.
 * PropertySequenceHelper calls these methods once per array element.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenPropertyStruct;
import oracle.express.idl.sqlcommon.SQLPropertyStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

public class PropertyStructHelper{

    private PropertyStructHelper(){}

private static Method getValuesMethod = null;
private static Method setValuesMethod = null;
private static Method getLiteralsMethod = null;
private static Method setLiteralsMethod = null;

    /**
     * Any exception, such as one from a null value, is swallowed, and the GenPropertyStruct is
     * returned with whatever fields were already set.
     */
    public static GenPropertyStruct Java2SQL(InterfaceStub inst, PropertyStruct value)
    {
        GenPropertyStruct o = null;
        try
        {
            o = new GenPropertyStruct();
            o.setName(WstringHelper.Java2SQL(inst, value.name));
            o.setValue(WstringHelper.Java2SQL(inst, value.value));
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Writes a presence byte, then the name before the value. SQL2Java(inst, os) reads them in the
     * same order, so the two methods must change together. A null struct writes only 0.
     */
    public static void Java2SQL(InterfaceStub inst, OlapiStreamable os, PropertyStruct value)
    {
        if (value == null)
        {
            ByteHelper.Java2SQL(inst, os, (byte)0);
        }
        else
        {
            ByteHelper.Java2SQL(inst, os, (byte)1);
            WstringHelper.Java2SQL(inst,os,value.name);
            WstringHelper.Java2SQL(inst,os,value.value);
        }
    }
	/**
	 * As in the Gen conversion, an exception leaves the fields set so far and returns the object.
	 */
	public static SQLPropertyStruct Java2SQL92010(PropertyStruct value)
    {
        SQLPropertyStruct o = null;
        try
        {
            o = new SQLPropertyStruct();
            o.setName(WstringHelper.Java2SQL92010(value.name));
            o.setValue(WstringHelper.Java2SQL92010(value.value));
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    public static PropertyStruct SQL2Java(InterfaceStub inst, GenPropertyStruct value)
    {
        PropertyStruct o = null;
        try
        {
            o = new PropertyStruct();
            o.name = WstringHelper.SQL2Java(inst, value.getName());
            o.value = WstringHelper.SQL2Java(inst, value.getValue());
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * A zero presence byte returns null and reads nothing more. Read failures are wrapped in
     * RuntimeException, not swallowed as in the object-to-object conversions.
     */
    public static PropertyStruct SQL2Java(InterfaceStub inst, OlapiStreamable os)
    {
        PropertyStruct o = null;
        try
        {
            if (ByteHelper.SQL2Java(inst, os) != 0)
            {
                o = new PropertyStruct();
                o.name = WstringHelper.SQL2Java(inst, os);
                o.value = WstringHelper.SQL2Java(inst, os);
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
    public static PropertyStruct SQL2Java92010(SQLPropertyStruct value)
    {
        PropertyStruct o = null;

        try
        {
            o = new PropertyStruct();
            o.name = WstringHelper.SQL2Java92010(value.getName());
            o.value = WstringHelper.SQL2Java92010(value.getValue());
        }
        catch(Exception e)
        {
            return o;
        }       
        return o;
    }
}
