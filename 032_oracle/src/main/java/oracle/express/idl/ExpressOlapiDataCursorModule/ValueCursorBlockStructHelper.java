/*
 * Converts a ValueCursorBlockStruct to and from a generated Gen struct, an OlapiStreamable stream
 * and an SQL struct. The struct is made of an index block, a long sequence of starts and a short
 * dependency index, and each field is handed to its own helper. The stream writer and the stream
 * reader must handle the fields in the same order: presence byte, index block, starts, then the
 * short.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.ExpressOlapiModule.LongSequenceHelper;
import oracle.express.idl.jpubgen.GenValueCursorBlockStruct;
import oracle.express.idl.sqlcommon.SQLLongSequence;
import oracle.express.idl.sqlcommon.SQLValueCursorBlockStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;

public class ValueCursorBlockStructHelper {
  
    private static Method getValuesMethod = null;
  
    private static Method setValuesMethod = null;
  
    private static Method getLiteralsMethod = null;
  
    private static Method setLiteralsMethod = null;

    private ValueCursorBlockStructHelper() {
	// Empty constructor
    }

    public static GenValueCursorBlockStruct Java2SQL(InterfaceStub stub, ValueCursorBlockStruct value) {
	GenValueCursorBlockStruct result = null;
	
	try {
	    result = new GenValueCursorBlockStruct();
	    // A null value or a failing field helper stops the conversion, and the struct is returned
	    // with only the fields set before the failure.
	    result.setIndexblock(IndexBlockStructHelper.Java2SQL(stub, value.indexBlock));
	    result.setStarts(LongSequenceHelper.Java2SQL(stub, value.starts));
	    result.setDependencyvaluecursorblockinde(ShortHelper.Java2SQL(stub, value.dependencyValueCursorBlockIndex));
} catch (Exception e) {
	    // keep whatever was converted so far
	}
	return result;
    }

    public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, ValueCursorBlockStruct value) {
	if (value == null) {
	    ByteHelper.Java2SQL(stub, stream, (byte) 0);
	} else {
	    // The 1 marks a present struct, and the fields follow in the order SQL2Java on a stream
	    // reads them, so the two methods must change together.
	    ByteHelper.Java2SQL(stub, stream, (byte) 1);
	    IndexBlockStructHelper.Java2SQL(stub, stream, value.indexBlock);
	    LongSequenceHelper.Java2SQL(stub, stream, value.starts);
	    ShortHelper.Java2SQL(stub, stream, value.dependencyValueCursorBlockIndex);
	}
    }

    public static SQLValueCursorBlockStruct Java2SQL92010(ValueCursorBlockStruct value) {
	SQLValueCursorBlockStruct result = null;
	try {
	    result = new SQLValueCursorBlockStruct();
	    result.setIndexblock(IndexBlockStructHelper.Java2SQL92010(value.indexBlock));
	    // If the helper returns another type, the cast to SQLLongSequence throws
	    // ClassCastException. Like any other failure here, that is swallowed and leaves starts and
	    // the dependency index unset.
	    result.setStarts(
			    (SQLLongSequence)
			    LongSequenceHelper.Java2SQL92010(value.starts));
	    result.setDependencyvaluecursorblockinde(ShortHelper.Java2SQL92010(value.dependencyValueCursorBlockIndex));

	} catch (Exception e) {
	    // keep whatever was converted so far
	}
	return result;
    }

    public static ValueCursorBlockStruct SQL2Java(InterfaceStub stub, GenValueCursorBlockStruct value) {
	ValueCursorBlockStruct result = null;
	try {
	    result = new ValueCursorBlockStruct();
	    result.indexBlock = IndexBlockStructHelper.SQL2Java(stub, value.getIndexblock());
	    result.starts = LongSequenceHelper.SQL2Java(stub, value.getStarts());
	    result.dependencyValueCursorBlockIndex = ShortHelper.SQL2Java(stub, value.getDependencyvaluecursorblockinde());
} catch (Exception e) {
	    // keep whatever was converted so far
	}
	return result;
    }
    
    public static ValueCursorBlockStruct SQL2Java(InterfaceStub stub, OlapiStreamable stream) {
	ValueCursorBlockStruct result = null;
	try {
	    // A zero presence byte yields null.
	    if (ByteHelper.SQL2Java(stub, stream) != 0) {
		// Unlike the sequence helper, this method rethrows every failure, NullPointerException
		// included, wrapped in a RuntimeException, so a failing field read is never hidden from
		// the caller.
		result = new ValueCursorBlockStruct();
		result.indexBlock = IndexBlockStructHelper.SQL2Java(stub, stream);
		result.starts = LongSequenceHelper.SQL2Java(stub, stream);
		result.dependencyValueCursorBlockIndex = ShortHelper.SQL2Java(stub, stream);
	    }
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
	return result;
    }

    public static ValueCursorBlockStruct SQL2Java92010(SQLValueCursorBlockStruct value) {
	ValueCursorBlockStruct result = null;
	try {
	    // A null SQL struct throws at its first getter, so the result is an empty struct rather
	    // than null.
	    result = new ValueCursorBlockStruct();
	    result.indexBlock = IndexBlockStructHelper.SQL2Java92010(value.getIndexblock());
	    result.starts = LongSequenceHelper.SQL2Java92010(value.getStarts());
	    result.dependencyValueCursorBlockIndex = ShortHelper.SQL2Java92010(value.getDependencyvaluecursorblockinde());
} catch (Exception e) {
	    // keep whatever was converted so far
	}
	return result;
    }

   }
