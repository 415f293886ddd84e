/*
 * Converts a DataUnion to and from three outside forms: a GenDataUnion object, an SQLDataUnion
 * object for the 92010 path, and a flat encoding on an OlapiStreamable. A DataUnion is a tagged
 * value whose discriminator 0–7 picks one member: short, long, longlong, float, double, wstring,
 * boolean or date. Every method switches on that discriminator and hands the chosen member to the
 * matching scalar helper. The case numbers must therefore agree across all six methods. The stream
 * writer and stream reader must also keep the same field order.
 */
package oracle.express.idl.ExpressOlapiModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDataUnion;
import oracle.express.idl.sqlcommon.SQLDataUnion;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.DoubleHelper;
import oracle.express.idl.util.FloatHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.LongHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.WstringHelper;

public class DataUnionHelper {
    private static Method   getValuesMethod        = null;
    private static Method   setValuesMethod        = null;
    private static Method   getLiteralsMethod      = null;
    private static Method   setLiteralsMethod      = null;

    /**
     * Only static conversions live here, so the constructor is private to stop instances.
     */
    private DataUnionHelper () {

    } // ctor

    /**
     * Builds a GenDataUnion by copying the discriminator and then setting only the one field it
     * names, converted by that type's helper. A discriminator outside 0–7 yields an object with
     * only the discriminator set. If data is null, data.discriminator() throws before anything is
     * set; because data is null the exception is not rethrown, and an empty GenDataUnion comes
     * back. Any other failure is rethrown wrapped in RuntimeException.
     */
    public static GenDataUnion Java2SQL (InterfaceStub stub, DataUnion data){

        GenDataUnion obj = null;
        try {
            obj = new GenDataUnion ();
            // The discriminator is set before the switch so it travels even when no case matches;
            // SQL2Java reads it back through getDiscriminator to pick the getter.
            obj.setDiscriminator (new Integer ( data.discriminator ()));
            switch (data.discriminator ()) {
            case 0:
                {
                    obj.setShortvalue (ShortHelper.Java2SQL (stub,
                                                             data.shortValue ()));
                }
                break;
            case 1:
                {
                    obj.setLongvalue (IntegerHelper.Java2SQL (stub,
                                                              data.longValue ()));
                }
                break;
            case 2:
                {
                    obj.setLonglongvalue (LongHelper.Java2SQL (stub,
                                                               data.longlongValue ()));
                }
                break;
            case 3:
                {
                    obj.setFloatvalue (FloatHelper.Java2SQL (stub,
                                                             data.floatValue ()));
                }
                break;
            case 4:
                {
                    obj.setDoublevalue (DoubleHelper.Java2SQL (stub,
                                                               data.doubleValue ()));
                }
                break;
            case 5:
                {
                    obj.setWstringvalue (WstringHelper.Java2SQL (stub,
                                                                 data.wstringValue ()));
                }
                break;
            case 6:
                {
                    obj.setBooleanvalue (BooleanHelper.Java2SQL (stub,
                                                                 data.booleanValue ()));
                }
                break;
            case 7:
                {
                    // Case 7 carries its date as an int, so it shares IntegerHelper with case 1
                    // but lands in the separate datevalue field; only the discriminator keeps the
                    // two apart.
                    obj.setDatevalue (IntegerHelper.Java2SQL (stub,
                                                              data.dateValue ()));
                }
                break;
            } // switch
        } catch (Exception ex) {
            if ( data != null ) throw new RuntimeException (ex);
        } // try
        return obj;
    } // Java2SQL

    /**
     * Writes one DataUnion as a presence byte and, when the value is non-null, the int
     * discriminator followed by the single selected value. Example: a double 2.5 under
     * discriminator 4 is written as byte 1, int 4, double 2.5, while a null is byte 0 alone. The
     * stream SQL2Java reads in exactly this order, so a field added here needs the matching read
     * there.
     */
    public static void Java2SQL (InterfaceStub stub,
                                 OlapiStreamable streamable, DataUnion data){
        // The leading byte lets a null element survive a round trip, which matters when the
        // sequence helpers stream arrays element by element.
        if (data == null ) {
            ByteHelper.Java2SQL (stub,streamable, (byte) 0);
        } else {
            ByteHelper.Java2SQL (stub,streamable, (byte) 1);
            IntegerHelper.Java2SQL (stub,streamable, data.discriminator ());
            // An unknown discriminator writes nothing after it, so the reader gets a DataUnion
            // with no value set and consumes no further bytes.
            switch (data.discriminator ()) {
            case 0:
                {
                    ShortHelper.Java2SQL (stub,streamable,
                                          data.shortValue ());
                }
                break;
            case 1:
                {
                    IntegerHelper.Java2SQL (stub,streamable,
                                            data.longValue ());
                }
                break;
            case 2:
                {
                    LongHelper.Java2SQL (stub,streamable,
                                         data.longlongValue ());
                }
                break;
            case 3:
                {
                    FloatHelper.Java2SQL (stub,streamable,
                                          data.floatValue ());
                }
                break;
            case 4:
                {
                    DoubleHelper.Java2SQL (stub,streamable,
                                           data.doubleValue ());
                }
                break;
            case 5:
                {
                    WstringHelper.Java2SQL (stub,streamable,
                                            data.wstringValue ());
                }
                break;
            case 6:
                {
                    BooleanHelper.Java2SQL (stub,streamable,
                                            data.booleanValue ());
                }
                break;
            case 7:
                {
                    IntegerHelper.Java2SQL (stub,streamable,
                                            data.dateValue ());
                }
                break;
            } // switch
        } // if
    } // Java2SQL

    /**
     * Uses the same mapping as the GenDataUnion builder, but targets SQLDataUnion and the helpers'
     * 92010 conversions, which take no stub. Null data produces an empty SQLDataUnion rather than
     * an exception, for the same reason as in Java2SQL.
     */
    public static SQLDataUnion Java2SQL92010 (DataUnion data ){

        SQLDataUnion obj = null;
        try {
            obj = new SQLDataUnion ();
            obj.setDiscriminator (new Integer ( data.discriminator ()));
            switch (data.discriminator ()) {
            case 0:
                {
                    obj.setShortvalue (ShortHelper.Java2SQL92010 (
                            data.shortValue ()));
                }
                break;
            case 1:
                {
                    obj.setLongvalue (IntegerHelper.Java2SQL92010 (
                            data.longValue ()));
                }
                break;
            case 2:
                {
                    obj.setLonglongvalue (LongHelper.Java2SQL92010 (
                            data.longlongValue ()));
                }
                break;
            case 3:
                {
                    obj.setFloatvalue (FloatHelper.Java2SQL92010 (
                            data.floatValue ()));
                }
                break;
            case 4:
                {
                    obj.setDoublevalue (DoubleHelper.Java2SQL92010 (
                            data.doubleValue ()));
                }
                break;
            case 5:
                {
                    obj.setWstringvalue (WstringHelper.Java2SQL92010 (
                            data.wstringValue ()));
                }
                break;
            case 6:
                {
                    obj.setBooleanvalue (BooleanHelper.Java2SQL92010 (
                            data.booleanValue ()));
                }
                break;
            case 7:
                {
                    obj.setDatevalue (IntegerHelper.Java2SQL92010 (
                            data.dateValue ()));
                }
                break;
            } // switch
        } catch (Exception e) {
            if ( data != null ) throw new RuntimeException (e);
        } // try
        return obj;
    } // Java2SQL92010

    /**
     * Reads the discriminator and copies only the field it selects into a new DataUnion through
     * the matching setter. A null union makes getDiscriminator throw; that is not rethrown, and a
     * fresh DataUnion with no value set is returned. Other failures become RuntimeException.
     */
    public static DataUnion SQL2Java (InterfaceStub stub,GenDataUnion union){
        DataUnion obj = null;
        try {
            obj = new DataUnion ();
            switch (union.getDiscriminator ()) {
            case 0:
                {
                    obj.shortValue (ShortHelper.SQL2Java (stub,
                                                          union.getShortvalue ()));
                }
                break;
            case 1:
                {
                    obj.longValue (IntegerHelper.SQL2Java (stub,
                                                           union.getLongvalue ()));
                }
                break;
            case 2:
                {
                    obj.longlongValue (LongHelper.SQL2Java (stub,
                                                            union.getLonglongvalue ()));
                }
                break;
            case 3:
                {
                    obj.floatValue (FloatHelper.SQL2Java (stub,
                                                          union.getFloatvalue ()));
                }
                break;
            case 4:
                {
                    obj.doubleValue (DoubleHelper.SQL2Java (stub,
                                                            union.getDoublevalue ()));
                }
                break;
            case 5:
                {
                    obj.wstringValue (WstringHelper.SQL2Java (stub,
                                                              union.getWstringvalue ()));
                }
                break;
            case 6:
                {
                    obj.booleanValue (BooleanHelper.SQL2Java (stub,
                                                              union.getBooleanvalue ()));
                }
                break;
            case 7:
                {
                    obj.dateValue (IntegerHelper.SQL2Java (stub,
                                                           union.getDatevalue ()));
                }
                break;
            } // switch
        } catch (Exception e) {
            if ( union != null ) throw new RuntimeException (e);
        } // try
        return obj;
    } // SQL2Java

    /**
     * Reads the encoding written by the stream Java2SQL: presence byte, discriminator, then one
     * value whose type the discriminator decides. A zero presence byte returns null without
     * reading further. Here every exception is rethrown as RuntimeException, whatever the input.
     */
    public static DataUnion SQL2Java (InterfaceStub stub,
                                      OlapiStreamable streamable){
        DataUnion data = null;
        try {
            // Both reads advance the stream, so the presence byte must be read before the
            // discriminator, matching the writer's order.
            if ( ByteHelper.SQL2Java (stub,streamable) == (byte) 0 ){
                return data;
            } // if
            data = new DataUnion ();
            // For example, reading int 4 selects the double case, which consumes exactly one
            // double. An unknown value consumes nothing more and leaves the DataUnion empty.
            switch ( IntegerHelper.SQL2Java (stub, streamable)) {
            case 0:
                {
                    data.shortValue (ShortHelper.SQL2Java (stub,
                                                           streamable));
                }
                break;
            case 1:
                {
                    data.longValue (IntegerHelper.SQL2Java (stub,streamable));
                }
                break;
            case 2:
                {
                    data.longlongValue (LongHelper.SQL2Java (stub,streamable));
                }
                break;
            case 3:
                {
                    data.floatValue (FloatHelper.SQL2Java (stub,streamable));
                }
                break;
            case 4:
                {
                    data.doubleValue (DoubleHelper.SQL2Java (stub,streamable));
                }
                break;
            case 5:
                {
                    data.wstringValue (WstringHelper.SQL2Java (stub,streamable));
                }
                break;
            case 6:
                {
                    data.booleanValue (BooleanHelper.SQL2Java (stub,streamable));
                }
                break;
            case 7:
                {
                    data.dateValue (IntegerHelper.SQL2Java (stub,streamable));
                }
                break;
            } // switch
        } catch (Exception e) {
            throw new RuntimeException(e);
        } // try
        return data;
    } // SQL2Java

    /**
     * Inverse of Java2SQL92010: fills a new DataUnion from the SQLDataUnion field its
     * discriminator selects, using the stub-less 92010 helpers. A null argument returns an empty
     * DataUnion instead of throwing.
     */
    public static DataUnion SQL2Java92010 (SQLDataUnion union){
        DataUnion obj = null;
        try {
            obj = new DataUnion ();
            switch (union.getDiscriminator ()) {
            case 0:
                {
                    obj.shortValue (ShortHelper.SQL2Java92010 (
                            union.getShortvalue ()));
                }
                break;
            case 1:
                {
                    obj.longValue (IntegerHelper.SQL2Java92010 (
                            union.getLongvalue ()));
                }
                break;
            case 2:
                {
                    obj.longlongValue (LongHelper.SQL2Java92010 (
                            union.getLonglongvalue ()));
                }
                break;
            case 3:
                {
                    obj.floatValue (FloatHelper.SQL2Java92010 (
                            union.getFloatvalue ()));
                }
                break;
            case 4:
                {
                    obj.doubleValue (DoubleHelper.SQL2Java92010 (
                            union.getDoublevalue ()));
                }
                break;
            case 5:
                {
                    obj.wstringValue (WstringHelper.SQL2Java92010 (
                            union.getWstringvalue ()));
                }
                break;
            case 6:
                {
                    obj.booleanValue (BooleanHelper.SQL2Java92010 (
                            union.getBooleanvalue ()));
                }
                break;
            case 7:
                {
                    obj.dateValue (IntegerHelper.SQL2Java92010 (
                            union.getDatevalue ()));
                }
                break;
            } // switch
        } catch (Exception e) {
            if ( union != null ) throw new RuntimeException (e);
        } // try
        return obj;
    } // SQL2Java92010

}
