/*
 * Converts arrays of PropertyStruct to and from three remote forms: a tagged byte stream, the
 * GenPropertySequence type, and a 92010 form that is reached only through reflection. Each element
 * is handed to PropertyStructHelper, so this class adds only the count, the null tag and the array
 * wrapping. The 92010 paths share static reflection handles. init92010 fills them on first use,
 * and SQL2Java92010 may add to them when it meets a wrapper class. Java2SQL92010 builds nothing
 * useful until init92010 has succeeded.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenPropertySequence;
import oracle.express.idl.jpubgen.GenPropertyStruct;
import oracle.express.idl.sqlcommon.SQLPropertyStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

public class PropertySequenceHelper{

    private PropertySequenceHelper(){}
    
//cached reflection handles for the 92010 format, resolved lazily
private static boolean is92010Inited = false;
/**
 * Wrapper type that holds the array through getSeq/setSeq. It is null when SQLPropertySequence has
 * no getSeq, though SQL2Java92010 may later set it from the class of a value it receives.
 */
private static Class seqClass = null;
private static Class arrayClass = null;
private static Method getSeqMethod = null;
private static Method lengthMethod = null;
private static Method getElementMethod = null;
private static Method setSeqMethod = null;
private static Constructor arrayConstructor = null;

    /**
     * Writes a presence byte, then, for a non-null array, the int count and each element in order.
     * For example, a two-element array yields 1, 2 and then two element records, each with its own
     * presence byte from PropertyStructHelper. A null array writes only 0, which SQL2Java(inst,
     * os) reads back as null.
     */
    public static void Java2SQL(InterfaceStub inst, OlapiStreamable os, PropertyStruct[] value)
    {
        if (value != null)
        {
            ByteHelper.Java2SQL(inst, os, (byte)1);
            IntegerHelper.Java2SQL(inst,os,value.length);
            for (int i=0; i<value.length; i++) 
                PropertyStructHelper.Java2SQL(inst, os, value[i]);
        }
        else
        {
            ByteHelper.Java2SQL(inst, os, (byte)0);
        }
    }

    /**
     * Converts each element and stores the result with setArray. Any exception, including one from
     * a null argument, is swallowed, and the sequence is returned without its array set.
     */
    public static GenPropertySequence Java2SQL(InterfaceStub inst, PropertyStruct[] value)
    {
        GenPropertySequence o = null;
        o = new GenPropertySequence();
        try
        {
            GenPropertyStruct[] temp = new GenPropertyStruct[value.length];
            for (int i=0; i<value.length; i++) 
                temp[i] = PropertyStructHelper.Java2SQL(inst, value[i]);
            o.setArray(temp);
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }
    
    /**
     * Builds the array object first. When a wrapper class is known, it then creates a wrapper
     * instance and passes it the array through setSeq, so callers get whichever form the loaded
     * classes use. Exceptions during wrapping are swallowed, and the current value of o is
     * returned.
     */
    public static Object Java2SQL92010(PropertyStruct[] value)
    {
       Object o = Java2SQL92010INARG(value);
       
       //if this is the sequence version, set the array
       try{
       Object first = o;
       if(seqClass != null) {
           o = seqClass.newInstance();
       	   setSeqMethod.invoke(o, new Object[] {first});
       }
       }
       catch(Exception e)
        {
            return o;
        }
       
       return o;
    }
    
    /**
     * Converts each element to SQLPropertyStruct and passes the whole array to the array class
     * constructor. On any exception, including a null argument, the result is null, because
     * arrayObj is assigned only after construction succeeds.
     */
    public static Object Java2SQL92010INARG(PropertyStruct[] value)
    {
        if(!is92010Inited) init92010();
        
        Object o = null;
        
        Object arrayObj = null; //array obj
        try
        {
            SQLPropertyStruct[] temp = new SQLPropertyStruct[value.length];
            for (int i=0; i<value.length; i++) 
                temp[i] = PropertyStructHelper.Java2SQL92010(value[i]);
            
            arrayObj = arrayConstructor.newInstance(new Object[] {temp});
        }
        catch(Exception e)
        {
            return arrayObj;
        }
        
        return arrayObj;
    }
        
    /**
     * Sizes the result from value.length() and converts each getElement(i) in turn. An exception
     * ends the loop, and the array is returned with its later slots still null.
     */
    public static PropertyStruct[] SQL2Java(InterfaceStub inst, GenPropertySequence value)
    {
        PropertyStruct[] o = null;
        try
        {
            o = new PropertyStruct[value.length()];
            for (int i=0; i<value.length(); i++) 
                o[i] = PropertyStructHelper.SQL2Java(inst, value.getElement(i));
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Mirrors the stream writer. A zero presence byte yields null without reading further;
     * otherwise the int count sizes the array and that many element records are read. Read
     * failures, including a negative count, are rethrown as OlapiException.
     */
    public static PropertyStruct[] SQL2Java(InterfaceStub inst, OlapiStreamable os)
    {
        PropertyStruct[] o = null;
        try
        {
            if (ByteHelper.SQL2Java(inst, os) != 0)
            {
                o = new PropertyStruct[IntegerHelper.SQL2Java(inst,os)];
                for (int i=0; i<o.length; i++) o[i] = PropertyStructHelper.SQL2Java(inst, os);
            }
        }
        catch(Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
        return o;
    }
    
    /**
     * Each entry must be a GenPropertyStruct. A failed cast ends the loop and returns the slots
     * filled so far.
     */
    public static PropertyStruct[] SQL2Java(InterfaceStub inst, Object[] value)
    {
        PropertyStruct[] o = null;
        try
        {
            o = new PropertyStruct[value.length];
            for (int i=0; i<value.length; i++) 
                o[i] = PropertyStructHelper.SQL2Java(inst, (GenPropertyStruct)value[i]);
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Accepts either the array object or its wrapper. Any object whose class is not arrayClass is
     * treated as a wrapper and unwrapped with getSeq. If init92010 found no wrapper, the incoming
     * class is adopted and its getSeq and setSeq are resolved, so later Java2SQL92010 calls wrap
     * their output in that class.
     */
    public static PropertyStruct[] SQL2Java92010(Object o)
    {
        if(!is92010Inited) init92010();
        
        PropertyStruct[] returnArray = null;
        
        try
        {
        	Object arrayObj = o;
        	if(!o.getClass().equals(arrayClass)) {
        		if(seqClass == null) {
        			seqClass = o.getClass();
        			getSeqMethod = seqClass.getMethod("getSeq",null);
        			setSeqMethod = seqClass.getMethod("setSeq", new Class[] {arrayClass});
        		}
        		arrayObj = getSeqMethod.invoke(o, null);
        	}
        	
            // getElement takes a primitive long, so each index is boxed as a Long and unboxed by
            // Method.invoke. Any exception returns the partly filled array, or null if it happens
            // before allocation.
            int length = ((Integer)(lengthMethod.invoke(arrayObj,null))).intValue();
            returnArray = new PropertyStruct[length];
            for (int i=0; i<length; i++) 
                returnArray[i] = 
                    PropertyStructHelper.SQL2Java92010(
                             (SQLPropertyStruct)getElementMethod.invoke(arrayObj, new Object[] {new Long(i)}));
            
        }
        catch(Exception e)
        {
            return returnArray;
        }
        
        return returnArray;
    }
    
    /**
     * Loads SQLPropertySequence and decides its role. If it has getSeq, it is a wrapper and the
     * array class is getSeq's return type. If not, it is itself the array class and no wrapper is
     * used. Any failed lookup is rethrown as OlapiException.
     */
    private static void init92010() {
        try {
            seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLPropertySequence");
            try {
                getSeqMethod = seqClass.getMethod("getSeq",null);
            } catch(Exception e) {
            	getSeqMethod = null;
            }

            if(getSeqMethod == null) {
                arrayClass = seqClass;
                seqClass = null;
            } else arrayClass = getSeqMethod.getReturnType();

            lengthMethod = arrayClass.getMethod("length",null);
            getElementMethod = arrayClass.getMethod("getElement", new Class[] {Long.TYPE});

            // Descriptor form of SQLPropertyStruct[], used to find the constructor that takes the
            // whole element array.
            Class arrayElementClass = Class.forName("[Loracle.express.idl.sqlcommon.SQLPropertyStruct;");
            if(getSeqMethod != null)
            	setSeqMethod = seqClass.getMethod("setSeq", new Class[] {arrayClass});

            arrayConstructor = arrayClass.getConstructor(new Class[] {arrayElementClass});

        }catch(Exception e) {
            throw new OlapiException(e.toString(),e.getMessage());
        }
        
        is92010Inited = true;
    }

}
