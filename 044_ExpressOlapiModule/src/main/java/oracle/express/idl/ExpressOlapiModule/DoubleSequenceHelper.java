/*
 * Converts double arrays to and from a GenDoubleSequence, an Object array of Double, a flat stream
 * encoding and the 92010 sequence classes, converting each value through DoubleHelper. The 92010
 * path finds SQLDoubleSequence by reflection in init92010. It caches whether that class is a
 * wrapper around an array class or the array class itself. SQL2Java92010 may adopt a wrapper class
 * from its input, and Java2SQL92010 wraps its output only when such a class is known.
 */
package oracle.express.idl.ExpressOlapiModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDoubleSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.DoubleHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

public class DoubleSequenceHelper {
    /**
     * Becomes true only after init92010 has filled every cached field; until then each 92010 call
     * runs init92010.
     */
    private static boolean  is92010Inited = false;
    private static Class    seqClass        = null;
    private static Class    arrayClass      = null;
    private static Method   getSeqMethod    = null;
    private static Method   lengthMethod    = null;
    private static Method   getElementMethod= null;
    private static Method   setSeqMethod    = null;
    private static Constructor arrayConstructor = null;

    private DoubleSequenceHelper (){

    } // ctor

    // This is for object Streamability
    // write out the SQL repsentation
    public static void Java2SQL ( InterfaceStub stub,
                                  OlapiStreamable streamable,
                                  double data[] ) {

        // Same layout as the DataUnion stream writer: presence byte, int count, then the doubles.
        // For example, {1.5, 2.0} becomes byte 1, int 2, 1.5, 2.0, while null is byte 0 alone.
        if ( data != null ) {
            ByteHelper.Java2SQL (stub,streamable, (byte) 1);
            IntegerHelper.Java2SQL (stub,streamable,
                                    data.length );
            for ( int indx = 0; indx < data.length; indx ++ ) {
                DoubleHelper.Java2SQL (stub,streamable,data[indx]
                                       );
            } // for
        } else {
            ByteHelper.Java2SQL (stub,streamable, (byte) 0);
        } // if
    } // Java2SQL

    // create the actual Sequence object
    public static GenDoubleSequence Java2SQL (InterfaceStub stub,
                                              double[] data) {

        GenDoubleSequence obj = null;
        obj = new GenDoubleSequence ( );
        // Each double is boxed through DoubleHelper into a Double[] for setArray. With null data
        // the NullPointerException is caught here, and the sequence comes back with no array set.
        try {
            Double[] array = new Double[data.length];
            for ( int indx = 0; indx < data.length; indx ++ ) {
                array[indx] = DoubleHelper.Java2SQL (stub,data[indx]
                                                     );
            } // for
            obj.setArray (array);
        } catch (Exception ex) {
        }
        return obj;
    } // Java2SQL

    // create Sequence for system
    public static Object Java2SQL92010 ( double[] data) {
        // The array-class instance is wrapped through setSeq only when seqClass is non-null. That
        // happens when SQLDoubleSequence had a getSeq method or SQL2Java92010 adopted a wrapper
        // class.
        Object obj = Java2SQL92010INARG (data);
        try {
            if ( seqClass != null ){
                // wrap the array in the sequence object
                Object array = obj;
                obj = seqClass.newInstance ( );
                setSeqMethod.invoke (obj,array);
            } // if
        } catch (Exception ex) {
        } // try
        return obj;
    } // Java2SQL92010

    // create the Sequence for 92010SYSTEM
    public static Object Java2SQL92010INARG (double[] data){
        if ( !is92010Inited ) {
            init92010 ();
        } // if
        Object obj = null;
        Object[] array = null;
        try {
            array = new Double[data.length];
            for ( int indx = 0; indx < data.length; indx ++ ) {
                array[indx] = DoubleHelper.Java2SQL92010 (
                        data[indx]);
            } // for
            // The Double[] is wrapped in an Object[] so it reaches the constructor as one
            // argument, not as one argument per element.
            obj = arrayConstructor.newInstance (new Object[] {array});
        } catch (Exception ex) {
        // set it to null
        } // try
        return obj;
    } // Java2SQL92010INARG

    public static double[] SQL2Java (InterfaceStub stub,
                                     GenDoubleSequence obj) {

        double[] union = null;
        try {
            // The result array is sized from the first length() call, and the loop calls length()
            // again on each pass.
            union = new double[obj.length()];

            for ( int indx = 0; indx < obj.length(); indx ++ ) {
                union[indx] = DoubleHelper.SQL2Java (stub,obj.getElement (indx)
                                                     );
            } // for
        } catch (Exception ex) {
        } // try
        return union;
    } // SQL2Java

    public static double[] SQL2Java (InterfaceStub stub,
                                     OlapiStreamable streamable) {

        double[] union = null;
        try {
            // a leading byte flags whether the array is present
            if ( ByteHelper.SQL2Java (stub,streamable) != (byte) 0 ){
                // first item is total lenght
                union = new double[IntegerHelper.SQL2Java (stub,streamable
                        )];
                // Reads exactly as many doubles as the count prefix says, in the order the stream
                // writer wrote them; any read failure becomes OlapiException.
                for (int indx = 0; indx < union.length; indx ++ ) {
                    union[indx] = DoubleHelper.SQL2Java (stub,streamable
                            );
                } // for
            } // if
        } catch (Exception ex) {
            throw new OlapiException(ex.toString(), ex.getMessage());
        } // try
        return union;
    } // SQL2Java

    public static double[] SQL2Java (InterfaceStub stub,
                                     java.lang.Object[] obj){

        double[] union = null;
        try {
            union = new double[obj.length];

            for ( int indx = 0; indx < obj.length; indx ++ ) {
                // Each element is cast to Double before DoubleHelper unboxes it, so the array must
                // hold Double values.
                union[indx] = DoubleHelper.SQL2Java (stub,(
                        Double) obj[indx]);
            } // for
        } catch (Exception ex) {
        } // try
        return union;
    } // SQL2Java

    // from system
    public static double[] SQL2Java92010 ( Object object)  {
        if ( !is92010Inited ) {
            init92010 ();
        } // if

        Object obj = object;
        double[] union = null;
        try {
            // Inputs whose class is not the cached array class are unwrapped with getSeq. On the
            // first such input, when no wrapper is known, the input's class is cached as seqClass
            // together with its getSeq and setSeq.
            if ( !obj.getClass ().equals (arrayClass) ) {
                // an object
                if ( seqClass == null ){
                    seqClass = obj.getClass ();
                    getSeqMethod = seqClass.getMethod ("getSeq",new Class[]
                                                       {});
                    setSeqMethod = seqClass.getMethod ("setSeq",new Class[]
                                                       {arrayClass});
                } // if
                obj = getSeqMethod.invoke (obj,new Object[] {});
            } // if
            int length = ((Integer) lengthMethod.invoke (obj,new Object[]
                                                         {})).intValue ();
            union = new double[length];
            for ( int indx = 0; indx < length; indx ++ ) {
                // Elements come back from reflection as objects and are cast to Double; the index
                // is boxed as Long to match getElement(long).
                union[indx] = DoubleHelper.SQL2Java92010 ( (Double) getElementMethod.invoke (
                        obj,new Object[] {new Long(indx)}));
            } // for
        } catch (Exception ex) {
            if ( object != null ) throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        return union;
    } // SQL2Java92010

    /**
     * Loads SQLDoubleSequence. If it has getSeq, that method's return type becomes the array
     * class; otherwise the class itself is the array class and no wrapper is used. The array
     * constructor is looked up for a Double[] argument. A failed lookup throws OlapiException and
     * leaves the flag false.
     */
    private static void init92010 () {
        // look up the 92010 sequence classes by reflection
        try {
            seqClass = Class.forName (
                    "oracle.express.idl.sqlcommon.SQLDoubleSequence");
            try {
                getSeqMethod = seqClass.getMethod ("getSeq",new Class[]
                                                   {});
            } catch (Exception e){
                getSeqMethod = null;
            }
            if (getSeqMethod == null) {
                arrayClass = seqClass;
                seqClass = null;
            } else {
                arrayClass = getSeqMethod.getReturnType ();
            }
            lengthMethod = arrayClass.getMethod ("length",new Class[]
                                                 {});
            getElementMethod = arrayClass.getMethod ("getElement",
                                                     new Class[] {Long.TYPE});
            // This is the JVM binary name of Double[], the parameter type of the array class's
            // constructor.
            Class elementArrayClass = Class.forName (
                    "[Ljava.lang.Double;");
            if (getSeqMethod != null ) {
                setSeqMethod = seqClass.getMethod ("setSeq",new Class[]
                                                   {arrayClass});
            }
            arrayConstructor = arrayClass.getConstructor (new Class[] {elementArrayClass
                                                          });
        } catch (Exception ex) {
            throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        is92010Inited = true;
    } // init92010

}
