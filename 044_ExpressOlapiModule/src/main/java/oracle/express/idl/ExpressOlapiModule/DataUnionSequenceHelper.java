/*
 * Converts arrays of DataUnion to and from a GenDataUnionSequence, an Object array of
 * GenDataUnion, a flat stream encoding, and the 92010 sequence classes, delegating each element to
 * DataUnionHelper. The 92010 classes are found by reflection the first time either 92010
 * conversion runs. init92010 fills the static class, method and constructor fields, and
 * SQL2Java92010 may later fill seqClass, getSeqMethod and setSeqMethod from an incoming wrapper
 * object. Java2SQL92010 wraps its output only when seqClass is known, so earlier reads can change
 * the shape of later writes.
 */
package oracle.express.idl.ExpressOlapiModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDataUnion;
import oracle.express.idl.jpubgen.GenDataUnionSequence;
import oracle.express.idl.sqlcommon.SQLDataUnion;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

public class DataUnionSequenceHelper {
    /**
     * Volatile so that the unsynchronized check before init92010 also sees the fields written
     * inside it once the flag reads true.
     */
    private static volatile boolean  is92010Inited   = false;
    /**
     * Stays null when SQLDataUnionSequence has no getSeq method; the array class is then used
     * directly, with no wrapper.
     */
    private static Class    seqClass        = null;
    private static Class    arrayClass      = null;
    private static Method   getSeqMethod    = null;
    private static Method   lengthMethod    = null;
    private static Method   getElementMethod= null;
    private static Method   setSeqMethod    = null;
    private static Constructor arrayConstructor = null;

    private DataUnionSequenceHelper (){

    } // ctor

    // This is for object Streamability
    // write out the SQL repsentation
    public static void Java2SQL ( InterfaceStub stub,
                                  OlapiStreamable streamable,
                                  DataUnion data[] ) {

        // Writes a presence byte, the element count, then each element's own encoding from
        // DataUnionHelper. For two elements the stream holds byte 1, int 2, then two element
        // records, each starting with its own presence byte, so null elements are kept.
        if ( data != null ) {
            ByteHelper.Java2SQL ( stub,streamable, (byte) 1);
            IntegerHelper.Java2SQL (stub,streamable,
                                    data.length );
            for ( int indx = 0; indx < data.length; indx ++ ) {
                DataUnionHelper.Java2SQL (stub,streamable,data[indx]
                                          );
            } // for
        } else {
            ByteHelper.Java2SQL ( stub,streamable, (byte) 0);
        } // if
    } // Java2SQL

    // create the sequence object from the DataUnion array
    public static GenDataUnionSequence Java2SQL (InterfaceStub stub,
                                                 DataUnion[] data) {

        GenDataUnionSequence obj = null;
        obj = new GenDataUnionSequence ( );
        // A null array makes data.length throw; that is not rethrown, so the caller gets a
        // sequence with no array set. Other failures become OlapiException.
        try {
            GenDataUnion[] array = new GenDataUnion[data.length];
            for ( int indx = 0; indx < data.length; indx ++ ) {
                array[indx] = DataUnionHelper.Java2SQL (stub,data[indx]
                                                        );
            } // for
            obj.setArray (array);
        } catch (Exception ex) {
            if ( data != null ) throw new OlapiException (ex.toString (),ex.getMessage ());
        }
        return obj;
    } // Java2SQL

    // create DataUnionSequence for system
    public static Object Java2SQL92010 ( DataUnion[] data) {
        // Builds the array-class instance first. If a wrapper class is known, it then creates the
        // wrapper with the no-argument constructor and stores the array in it through setSeq.
        Object obj = Java2SQL92010INARG (data);
        try {
            if ( seqClass != null ){
                // wrap the array in the sequence object
                Object array = obj;
                obj = seqClass.newInstance ( );
                setSeqMethod.invoke (obj,array);
            } // if
        } catch (Exception ex) {
            throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        return obj;
    } // Java2SQL92010

    // create the DataUnionSequence for 92010SYSTEM
    public static Object Java2SQL92010INARG (DataUnion[] data){
        // This flag is checked on every call; init92010 is synchronized and checks it again, so
        // only the first caller does the reflection.
        if ( !is92010Inited ) {
            init92010 ();
        } // if
        Object obj = null;
        Object[] array = null;
        try {
            array = new SQLDataUnion[data.length];
            for ( int indx = 0; indx < data.length; indx ++ ) {
                array[indx] = DataUnionHelper.Java2SQL92010 (data[indx]);
            } // for
            // The element array is wrapped in its own Object[] so reflection passes it as the
            // single constructor argument rather than spreading its elements as separate
            // arguments.
            obj = arrayConstructor.newInstance (new Object[] {array});
        } catch (Exception ex) {
            if ( data != null ) throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        return obj;
    } // Java2SQL92010INARG

    public static DataUnion[] SQL2Java (InterfaceStub stub,
                                        GenDataUnionSequence obj){

        // Calls length() and getElement(indx) for each position and converts each element through
        // DataUnionHelper. A null obj is not rethrown, and null is returned.
        DataUnion[] union = null;
        try {
            union = new DataUnion[obj.length()];

            for ( int indx = 0; indx < obj.length(); indx ++ ) {
                union[indx] = DataUnionHelper.SQL2Java (stub,obj.getElement (indx)
                                                        );
            } // for
        } catch (Exception ex) {
            if ( obj != null ) throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        return union;
    } // SQL2Java

    public static DataUnion[] SQL2Java (InterfaceStub stub,
                                        OlapiStreamable streamable) {

        DataUnion[] union = null;
        try {
            // a leading byte flags whether the array is present
            if ( ByteHelper.SQL2Java (stub,streamable ) != (byte) 0 ){
                // first item is total lenght
                union = new DataUnion[IntegerHelper.SQL2Java (stub,streamable )];
                // Reads exactly the count the stream Java2SQL wrote, each element through
                // DataUnionHelper's stream reader, so a null element comes back as null.
                for (int indx = 0; indx < union.length; indx ++ ) {
                    union[indx] = DataUnionHelper.SQL2Java (stub,streamable
                            );
                } // for
            } // if
        } catch (Exception ex) {
            throw new OlapiException(ex.toString(), ex.getMessage());
        } // try
        return union;
    } // SQL2Java

    public static DataUnion[] SQL2Java (InterfaceStub stub,
                                        java.lang.Object[] obj){

        DataUnion[] union = null;
        try {
            union = new DataUnion[obj.length];

            for ( int indx = 0; indx < obj.length; indx ++ ) {
                // Each element must be a GenDataUnion; any other type fails the cast and is
                // reported as OlapiException.
                union[indx] = DataUnionHelper.SQL2Java (stub,(
                        GenDataUnion) obj[indx]);
            } // for
        } catch (Exception ex) {
            if ( obj != null ) throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        return union;
    } // SQL2Java

    // from system
    public static DataUnion[] SQL2Java92010 ( Object object)  {
        if ( !is92010Inited ) {
            init92010 ();
        } // if

        Object obj = object;
        DataUnion[] union = null;
        try {
            // Accepts either the array class itself or a wrapper around it; an object of any other
            // class is treated as a wrapper and unpacked with getSeq.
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
            union = new DataUnion[length];
            for ( int indx = 0; indx < length; indx ++ ) {
                // getElement takes a long index, so the index is boxed as Long for the reflective
                // call.
                union[indx] = DataUnionHelper.SQL2Java92010 ( (SQLDataUnion) getElementMethod.invoke (
                        obj,new Object[] {new Long(indx)}));
            } // for
        } catch (Exception ex) {
            if ( object != null ) throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        return union;
    } // SQL2Java92010

    /**
     * Runs once. It loads SQLDataUnionSequence and decides whether it is a wrapper with getSeq or
     * the array class itself. It then caches length, getElement, setSeq and the constructor taking
     * an SQLDataUnion[]. A failed lookup throws OlapiException before the flag is set, so the next
     * call tries again.
     */
    private static synchronized void init92010 () {
        if ( is92010Inited ) {
            return;
        } // if
        // look up the 92010 sequence classes by reflection
        try {
            seqClass = Class.forName (
                    "oracle.express.idl.sqlcommon.SQLDataUnionSequence");
            try {
                getSeqMethod = seqClass.getMethod ("getSeq",new Class[]
                                                   {});
            } catch (Exception e){
                getSeqMethod = null;
            }
            if (getSeqMethod == null) {
                // no getSeq: the class itself is the array type
                arrayClass = seqClass;
                seqClass = null;
            } else {
                arrayClass = getSeqMethod.getReturnType ();
            }
            lengthMethod = arrayClass.getMethod ("length",new Class[]
                                                 {});
            getElementMethod = arrayClass.getMethod ("getElement",
                                                     new Class[] {Long.TYPE});
            // This is the JVM binary name of SQLDataUnion[], the parameter type used to find the
            // array constructor.
            Class elementArrayClass = Class.forName (
                    "[Loracle.express.idl.sqlcommon.SQLDataUnion;");
            if (getSeqMethod != null ) {
                setSeqMethod = seqClass.getMethod ("setSeq",new Class[]
                                                   {arrayClass});
            }
            arrayConstructor = arrayClass.getConstructor (new Class[] {elementArrayClass
                                                          });
        } catch (Exception ex) {
            throw new OlapiException (ex.toString (),ex.getMessage ());
        } // try
        // Set last, after every field is written, so a thread that reads true through the volatile
        // flag also sees the cached reflection objects.
        is92010Inited = true;
    } // init92010

}
