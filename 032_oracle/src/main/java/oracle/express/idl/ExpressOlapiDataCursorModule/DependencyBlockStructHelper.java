/*
 * Converts a DependencyBlockStruct, a pair of fields valueCursorBlockIndex and dependentIndex,
 * between its Java form, the generated GenDependencyBlockStruct, the 92010
 * SQLDependencyBlockStruct and a stream that opens with a presence byte. Each direction passes the
 * two fields through ShortHelper in the same order.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDependencyBlockStruct;
import oracle.express.idl.sqlcommon.SQLDependencyBlockStruct;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Helper for DependencyBlockStruct
 * 
 */
public class DependencyBlockStructHelper {

    private static Method getValuesMethod = null;
    private static Method setValuesMethod = null;
    private static Method getLiteralsMethod = null;
    private static Method setLiteralsMethod = null;

    private DependencyBlockStructHelper() {
    }

    //JAVA2SQL CLASS METHOD
    public static GenDependencyBlockStruct Java2SQL(InterfaceStub stub, DependencyBlockStruct method) {
        GenDependencyBlockStruct byref = null;
        try {
            // The struct is created before the input is read. A null input or a failing helper
            // returns a struct with only the fields set so far, and the exception is dropped.
            byref = new GenDependencyBlockStruct();
            byref.setValuecursorblockindex(oracle.express.idl.util.ShortHelper.Java2SQL(stub, method.valueCursorBlockIndex));
            byref.setDependentindex(oracle.express.idl.util.ShortHelper.Java2SQL(stub, method.dependentIndex));
        } catch (Exception e) {
        }
        return byref;

    }

    //JAVA2SQL WRITE METHOD
    public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, DependencyBlockStruct method) {
        //CHECK FOR NULL OBJECT
        if (method == null) {
            // A lone 0 byte stands for null, and the reader stops after it and returns null.
            oracle.express.idl.util.ByteHelper.Java2SQL(stub, stream, (byte) 0);
            return;
        }
        // For example, a struct holding 3 and 7 writes 1, then 3, then 7. SQL2Java(stub, stream)
        // must read them in that same order.
        oracle.express.idl.util.ByteHelper.Java2SQL(stub, stream, (byte)1);
        oracle.express.idl.util.ShortHelper.Java2SQL(stub, stream, method.valueCursorBlockIndex);
        oracle.express.idl.util.ShortHelper.Java2SQL(stub, stream, method.dependentIndex);
        return;
    }

    //JAVA2SQL92010 CLASS METHOD
    public static SQLDependencyBlockStruct Java2SQL92010(DependencyBlockStruct method) {
        SQLDependencyBlockStruct byref = null;

        try {
            // A null input returns an empty SQLDependencyBlockStruct rather than null, because the
            // NullPointerException is swallowed.
            byref = new SQLDependencyBlockStruct();
            byref.setValuecursorblockindex(oracle.express.idl.util.ShortHelper.Java2SQL92010(method.valueCursorBlockIndex));
            byref.setDependentindex(oracle.express.idl.util.ShortHelper.Java2SQL92010(method.dependentIndex));
        } catch (Exception e) {
        }
        return byref;
    }

    //SQL2JAVA CLASS METHOD
    public static DependencyBlockStruct SQL2Java(InterfaceStub stub, GenDependencyBlockStruct method) {
        DependencyBlockStruct byref = null;
        try {
            // A null input leaves the struct's default field values in place, and that struct is
            // returned rather than null.
            byref = new DependencyBlockStruct();
            byref.valueCursorBlockIndex = oracle.express.idl.util.ShortHelper.SQL2Java(stub, method.getValuecursorblockindex());
            byref.dependentIndex = oracle.express.idl.util.ShortHelper.SQL2Java(stub, method.getDependentindex());
        } catch (Exception e) {
        }
        return byref;
    }

    //SQL2JAVA READ METHOD
    public static DependencyBlockStruct SQL2Java(InterfaceStub stub, OlapiStreamable stream) {
        DependencyBlockStruct method = null;
        //THIS IS A STRUCT
        try {
            byte idlup = oracle.express.idl.util.ByteHelper.SQL2Java(stub, stream);
            // A 0 byte means the writer had a null struct, and no field bytes follow it.
            if (idlup == 0) {
                return method;
            }
            method = new DependencyBlockStruct();
            method.valueCursorBlockIndex = oracle.express.idl.util.ShortHelper.SQL2Java(stub, stream);
            method.dependentIndex = oracle.express.idl.util.ShortHelper.SQL2Java(stub, stream);
        } catch (Exception e) {
            // Read errors are rethrown wrapped in RuntimeException rather than swallowed, unlike
            // the object conversions in this class.
            throw new RuntimeException(e);
        }
        return method;
    }

    //SQL2JAVA92010 CLASS METHOD
    public static DependencyBlockStruct SQL2Java92010(SQLDependencyBlockStruct method) {
        DependencyBlockStruct byref = null;
        try {
            // On a null input or a failing helper, this returns a struct holding only the fields
            // converted before the failure.
            byref = new DependencyBlockStruct();
            byref.valueCursorBlockIndex = oracle.express.idl.util.ShortHelper.SQL2Java92010(method.getValuecursorblockindex());
            byref.dependentIndex = oracle.express.idl.util.ShortHelper.SQL2Java92010(method.getDependentindex());
        } catch (Exception e) {
        }
        return byref;
    }

} // class DependencyBlockStructHelper
