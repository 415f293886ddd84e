/*
 * Converts RemoteSpecificationUpdateNeededException between its Java form and three transport
 * forms: a generated Gen object, a single presence byte on an OlapiStreamable stream, and an SQL
 * object used by the 92010 methods. The exception carries no fields in these conversions, so each
 * one only creates a fresh empty object, and the stream form reduces to whether a value is
 * present. Java2SQL on a stream and SQL2Java on a stream are a matched pair: the byte one writes
 * is the byte the other reads back.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenRemoteSpecificationUpdateNe;
import oracle.express.idl.sqlcommon.SQLRemoteSpecificationUpdateNe;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class RemoteSpecificationUpdateNeededExceptionHelper {
  
    private static Method getValuesMethod = null;
  
    private static Method setValuesMethod = null;
  
    private static Method getLiteralsMethod = null;
  
    private static Method setLiteralsMethod = null;

    private RemoteSpecificationUpdateNeededExceptionHelper() {
	// Empty constructor
    }

    public static GenRemoteSpecificationUpdateNe Java2SQL(InterfaceStub stub, RemoteSpecificationUpdateNeededException value) {
	GenRemoteSpecificationUpdateNe result = null;
	try {
	    result = new GenRemoteSpecificationUpdateNe();
	} catch (Exception e) {
	    // a failed construction yields null
	}
	return result;
    }
    
    public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, RemoteSpecificationUpdateNeededException value) {
	// The whole stream form is one byte, 0 for null and 1 for present, with no payload after it,
	// so the matching SQL2Java reads exactly one byte.
	if (value == null) {
	    ByteHelper.Java2SQL(stub, stream, (byte) 0);
	} else {
	    ByteHelper.Java2SQL(stub, stream, (byte) 1);
	}
    }

    public static SQLRemoteSpecificationUpdateNe Java2SQL92010(RemoteSpecificationUpdateNeededException value) {
	SQLRemoteSpecificationUpdateNe result = null;
	try {
	    result = new SQLRemoteSpecificationUpdateNe();
	    
	} catch (Exception e) {
	    if (e instanceof NullPointerException) {
		return null;
	    }
	}
	return result;
    }

    public static RemoteSpecificationUpdateNeededException SQL2Java(InterfaceStub stub, GenRemoteSpecificationUpdateNe value) {
	RemoteSpecificationUpdateNeededException result = null;
	try {
	    result = new RemoteSpecificationUpdateNeededException();
	} catch (Exception e) {
	    // a failed construction yields null
	}
	return result;
    }
    
    public static RemoteSpecificationUpdateNeededException SQL2Java(InterfaceStub stub, OlapiStreamable stream) {
	RemoteSpecificationUpdateNeededException result = null;
	try {
	    // Any nonzero byte gives a new exception. A NullPointerException yields null, while other
	    // failures are rethrown wrapped in a RuntimeException.
	    if (ByteHelper.SQL2Java(stub, stream) != 0) {
		result = new RemoteSpecificationUpdateNeededException();
	    }
	} catch (Exception e) {
	    if (e instanceof NullPointerException) {
		return null;
	    }
	    throw new RuntimeException(e);
	}
	return result;
    }

    public static RemoteSpecificationUpdateNeededException SQL2Java92010(SQLRemoteSpecificationUpdateNe value) {
	RemoteSpecificationUpdateNeededException result = null;
	try {
	    result = new RemoteSpecificationUpdateNeededException();
	    
	} catch (Exception e) {
	    if (e instanceof NullPointerException) {
		return null;
	    }
	}
	return result;
    }
   }
