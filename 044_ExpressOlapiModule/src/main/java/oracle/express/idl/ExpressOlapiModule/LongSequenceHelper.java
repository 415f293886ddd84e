package oracle.express.idl.ExpressOlapiModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenLongSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

/**
 * This class is not publicly documented and is part of the olapi-Java (Olapi) bridge. Developers 
 * should not directly access this class.
 */
public class LongSequenceHelper
{
    //-----------------------------------------------------------------------------------------------
    //                                          DATA MEMBERS
    //-----------------------------------------------------------------------------------------------
    
    /** Flag indicating whether the 9.2.0.1.0 classes were found in the installation. */
    private static boolean is92010Inited = false;
  
    /** Class for the sequence. */
    private static Class seqClass = null;
  
    /** Class for the array. */
    private static Class arrayClass = null;
    
    /** Method for getting the array if it is a member. */
    private static Method getSeqMethod = null;
    
    /** Method for retrieving the length of the array. */
    private static Method lengthMethod = null;
  
    /** Method for getting the array element from the 9.2.0.1.0 classes. */
    private static Method getElementMethod = null;
  
    /** Method setting a new array onto the instance. */
    private static Method setSeqMethod = null;
    
    /** Constructor for the array. */
    private static Constructor arrayConstructor = null;
  
    //-----------------------------------------------------------------------------------------------
    //                                           CONSTRUCTORS
    //-----------------------------------------------------------------------------------------------

    /**
     * Empty private constructor.
     */
    private LongSequenceHelper()
    {
    }
    
    //-----------------------------------------------------------------------------------------------
    //                                            METHODS
    //-----------------------------------------------------------------------------------------------

    /**
     * Converts from the high level Java object, an array of primitive int values,
     * to the streamed sequence format.
     * 
     * @param session The olapi session.
     * @param io The streamable object.
     * @param object Object to be converted.
     */
    public static void Java2SQL(InterfaceStub session, OlapiStreamable io, int[] object)
    {
        // Streamed layout is a presence byte, then, for a non-null array, an int count followed by
        // each element. Count and elements both go through IntegerHelper. For {3, 4} this writes
        // 1, 2, 3, 4.
        if(object != null)
        {
            ByteHelper.Java2SQL(session, io, (byte) 1);
            IntegerHelper.Java2SQL(session, io, object.length);
            for(int i = 0; i < object.length; i++)
                IntegerHelper.Java2SQL(session, io, object[i]);
        }
        else
        {
            // A null array is sent as the single 0 byte with no count, so it reads back as null,
            // while an empty array reads back as an empty array.
            ByteHelper.Java2SQL(session, io, (byte) 0);
        }
    }
    
    /**
     * Converts from the high level Java object, an array of primitive int values,
     * to the von sequence format on 9.2.0.1.0.
     * 
     * @param session The olapi session.
     * @param object Object to be converted.
     */
    public static GenLongSequence Java2SQL(InterfaceStub session, int[] object)
    {
        GenLongSequence returnValue = new GenLongSequence();
        
        // A null array throws inside this try, so the caller gets a sequence on which setArray
        // never ran.
        try
        {
            Integer[] array = new Integer[object.length];
            for(int i = 0; i < object.length; i++)
                array[i] = IntegerHelper.Java2SQL(session, object[i]);
        
            returnValue.setArray(array);
        }
        catch(Exception ignored)
        {
        }
        
        return returnValue ;
    }
    
    /**
     * Converts from the high level Java object to the 9.2.0.1.0 olapi type sequence object.
     * @param object The java object.
     */
    public static Object Java2SQL92010(int[] object)
    {
        // This call runs init92010 first, so seqClass is settled before it is tested below.
        Object returnValue = Java2SQL92010INARG(object);
            
        try
        {
            // With no sequence class the bare array object from Java2SQL92010INARG is returned
            // without wrapping.
            if(seqClass != null)
            {
                Object temp = returnValue;
                returnValue = seqClass.newInstance();
                setSeqMethod.invoke(returnValue, new Object[] { temp });
            }
        }
        catch(Exception ignored)
        {
        }

        return returnValue;
    }

    /**
     * Converts from the high level Java object to the 9.2.0.1.0 olapi array object,
     * without wrapping it into a sequence.
     * @param object The java object.
     */
    public static Object Java2SQL92010INARG(int[] object)
    {
        Object returnValue = null;
    
        // Check if the classes are initialized.
        if(!is92010Inited)
            init92010();
        // init92010 sits outside the try so its OlapiException reaches the caller instead of being
        // dropped here. A failed init leaves the flag false, so the next call tries again.
        try
        {
            Integer[] array = new Integer[object.length];
            for(int i = 0; i < object.length; i++)
                    array[i] = IntegerHelper.Java2SQL92010(object[i]);

            // Relies on the array class having a constructor that takes Integer[], looked up by
            // init92010.
            returnValue = arrayConstructor.newInstance(new Object[] { array });
        }
        catch(Exception ignored)
        {
        }

        return returnValue;
    }

    /**
     * Converts from the von sequence format on 9.2.0.1.0 to the high level Java object, 
     * an array of primitive int values.
     * 
     * @param session The olapi session.
     * @param object Object to be converted.
     * @return The new object of the mapped java type.
     */
    public static int[] SQL2Java(InterfaceStub session, GenLongSequence object)
    {
        int[] returnValue = null;
        
        try
        {
            // A null sequence leaves the result null. A failure partway returns the array with the
            // remaining entries still 0.
            returnValue = new int[object.length()];
            for(int i = 0; i < object.length(); i++)
                returnValue[i] = IntegerHelper.SQL2Java(session, object.getElement(i));
        }
        catch(Exception ignored)
        {
        }

        return returnValue;
    }
    
    /**
     * Converts from the streamed sequence format to the high level Java object, 
     * an array of primitive int values.
     * 
     * @param session The olapi session.
     * @param io The streamable object.
     * @return The new object of the mapped java type.
     */
    public static int[] SQL2Java(InterfaceStub session, OlapiStreamable io)
    {
        int[] returnValue = null;
        
        try
        {
            // Any nonzero byte means an array follows, and 0 means the writer sent null. A
            // negative count fails the allocation.
            if(ByteHelper.SQL2Java(session, io) != 0)
            {
                returnValue = new int[IntegerHelper.SQL2Java(session, io)];
                for(int i = 0; i < returnValue.length; i++)
                    returnValue[i] = IntegerHelper.SQL2Java(session, io);
            }
        }
        catch(Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }

        return returnValue;
    }
    
    /**
     * Converts from the von sequence format on 9.2.0.1.0 to the high level Java object, 
     * an array of primitive int values.
     * 
     * @param session The olapi session.
     * @param object Java array of mapped types to be converted.
     * @return The new object of the mapped java type.
     */
    public static int[] SQL2Java(InterfaceStub session, Object[] object)
    {
        int[] returnValue = null;
        
        try
        {
            // Every element must be an Integer; any other type stops the loop at that element.
            returnValue = new int[object.length];
            for(int i = 0; i < object.length; i++)
                returnValue[i] = IntegerHelper.SQL2Java(session, (Integer) object[i]);
        }
        catch(Exception ignored)
        {
        }

        return returnValue;
    }

    /**
     * Converts from the 9.2.0.1.0 olapi type sequence object to the high level Java type.
     * @param object The java object.
     * @return The new object.
     */
    public static int[] SQL2Java92010(Object object)
    {
        int[] returnValue = null;
    
        // Check if the classes are initialized.
        if(!is92010Inited)
            init92010();
            
        try
        {
            Object array = object;
        
            // Extract the array if the real type is not a simple array.
            if(!object.getClass().equals(arrayClass))
            {
                // init92010 leaves seqClass null when the named class has no getSeq. The first
                // object seen that is not the array class then supplies the sequence class, and
                // Java2SQL92010 wraps with it from then on.
                if(seqClass == null)
                {
                    // seqClass is set last, so a class without getSeq or setSeq leaves it null.
                    Method foundGetSeq = object.getClass().getMethod("getSeq", new Class[0]);
                    setSeqMethod = object.getClass().getMethod("setSeq", new Class[] { arrayClass });
                    getSeqMethod = foundGetSeq;
                    seqClass = object.getClass();
                }

                array = getSeqMethod.invoke(object, new Object[0]);
            }
            
            // Make a java array.
            int length = ((Integer) lengthMethod.invoke(array, new Object[0])).intValue();
            returnValue = new int[length];
            // getElement takes a primitive long index, so each index is passed boxed as a Long for
            // the reflective call.
            for(int i = 0; i < length; i++)
                returnValue[i] = IntegerHelper.SQL2Java92010((Integer)
                    getElementMethod.invoke(array, new Object[] { new Long(i) }));
        }
        catch(Exception e)
        {
            if(object != null)
                throw new OlapiException(e.toString(), e.getMessage());
        }

        return returnValue;
    }
  
    /**
     * Initializes all the member variables which are necessary for querying 
     * and interacting with the instances provided by the 9.2.0.1.0 sequence classes.
     */
    private static void init92010()
    {
        Class float_array_class = null;
        
        try
        {
            // Get the seq class.
            seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLLongSequence");
            try
            {
                // getSeq is looked up on its own so that its absence only selects the array-only
                // layout, while any later lookup failing aborts init.
                getSeqMethod = seqClass.getMethod("getSeq", new Class[0]);
            }
            catch(Exception ignored)
            {
                getSeqMethod = null;
            }

            // If the getSeq method may not be found then the array class they contain is the 
            // class passed in. The return object itself is the array.
            if(getSeqMethod == null)
            {
                // The loaded class is itself the array class, and nothing is wrapped in this mode.
                arrayClass = seqClass;
                seqClass = null;
            }
            else
                arrayClass = getSeqMethod.getReturnType();
        
            // Get the length method.
            lengthMethod = arrayClass.getMethod("length", new Class[0] );
            
            // Get the getElement method.
            getElementMethod = arrayClass.getMethod("getElement", Long.TYPE );
            
            // JVM binary name of Integer[], the parameter type of the array constructor.
            float_array_class = Class.forName("[Ljava.lang.Integer;");
            // Get the setSeq method if required.
            if(getSeqMethod != null)
                setSeqMethod = seqClass.getMethod("setSeq", new Class[] { arrayClass });
            
            // Get the constructor for the class.
            arrayConstructor = arrayClass.getConstructor(new Class[] { float_array_class });
        }
        catch(Exception e)
        {
            // Throw an exception to indicate it was not found.
            throw new OlapiException(e.toString(), e.getMessage());
        }
        
        // Set only once every lookup above has succeeded.
        is92010Inited = true;
    }
}
