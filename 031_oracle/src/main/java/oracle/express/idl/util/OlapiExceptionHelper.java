/*
 * Converts OlapiException in three ways: to and from GenOlapiException objects, to and from
 * SQLOLAPIException objects, and to and from a tagged stream record. The object conversions copy
 * the name and description through StringHelper, so null or empty strings become " " on the way
 * out. The stream record is the type tag "util.OlapiException", a presence byte, then the name and
 * description. SQL2JavaHelper reads a tag, derives a helper class name from it and calls that
 * class's stream SQL2Java by reflection. The tag written here resolves back to this class.
 */
package oracle.express.idl.util;

import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;

public class OlapiExceptionHelper {
    private OlapiExceptionHelper() {
    }

    /**
     * Exceptions are swallowed, so a null javaObject returns a new GenOlapiException with no
     * fields set instead of throwing.
     */
    public static GenOlapiException Java2SQL(InterfaceStub stub,
                                             OlapiException javaObject) {
        GenOlapiException sqlObject = null;
        try {
            sqlObject = new GenOlapiException();
            sqlObject.setName(oracle.express.idl.util.StringHelper.Java2SQL(stub, javaObject.name));
            sqlObject.setDescription(oracle.express.idl.util.StringHelper.Java2SQL(stub, javaObject.description));
        }
        catch (Exception ex) {
        }
        return sqlObject;
    }

    public static void Java2SQL(InterfaceStub stub, OlapiStreamable os,
                                OlapiException javaObject) {
        // The tag is written even for null, so a reader going through SQL2JavaHelper always finds
        // a tag before the presence byte.
        oracle.express.idl.util.StringHelper.Java2SQL(stub, os, "util.OlapiException");
        if (javaObject == null)
            oracle.express.idl.util.ByteHelper.Java2SQL(stub, os, (byte) 0);
        else {
            oracle.express.idl.util.ByteHelper.Java2SQL(stub, os, (byte) 1);
            oracle.express.idl.util.StringHelper.Java2SQL(stub, os, javaObject.name);
            oracle.express.idl.util.StringHelper.Java2SQL(stub, os, javaObject.description);
        }
    }

    /**
     * Same as the GenOlapiException conversion but with a null stub; a null input also gives an
     * empty object.
     */
    public static SQLOLAPIException Java2SQL92010(OlapiException javaObject) {
        SQLOLAPIException sqlObject = null;
        try {
            sqlObject = new SQLOLAPIException();
            sqlObject.setName(oracle.express.idl.util.StringHelper.Java2SQL(null, javaObject.name));
            sqlObject.setDescription(oracle.express.idl.util.StringHelper.Java2SQL(null, javaObject.description));
        }
        catch (Exception ex) {
        }
        return sqlObject;
    }    

    /**
     * A null sqlObject causes an exception that is swallowed, so the result is an OlapiException
     * whose name and description are null.
     */
    public static OlapiException SQL2Java(InterfaceStub stub, GenOlapiException sqlObject) {
        OlapiException javaObject = null;
        try {
            javaObject = new OlapiException();
            javaObject.name = oracle.express.idl.util.StringHelper.SQL2Java(stub, sqlObject.getName());
            javaObject.description = oracle.express.idl.util.StringHelper.SQL2Java(stub, sqlObject.getDescription());
        }
        catch (Exception ex) {
        }
        return javaObject;
    }

    /**
     * The type tag must already be consumed, as SQL2JavaHelper does. Returns null when the
     * presence byte is 0.
     */
    public static OlapiException SQL2Java(InterfaceStub stub, OlapiStreamable is) {
        OlapiException javaObject = null;
        try {
            if (oracle.express.idl.util.ByteHelper.SQL2Java(stub, is) != 0) {
                javaObject = new OlapiException();
                javaObject.name = oracle.express.idl.util.StringHelper.SQL2Java(stub, is);
                javaObject.description = oracle.express.idl.util.StringHelper.SQL2Java(stub, is);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return javaObject;
    }    

    /**
     * As in the other object conversion, any failure leaves a partly filled or empty
     * OlapiException instead of throwing.
     */
    public static OlapiException SQL2Java92010(SQLOLAPIException sqlObject) {
        OlapiException javaObject = null;
        try {
            javaObject = new OlapiException();
            javaObject.name = oracle.express.idl.util.StringHelper.SQL2Java(null, sqlObject.getName());
            javaObject.description = oracle.express.idl.util.StringHelper.SQL2Java(null, sqlObject.getDescription());
        }
        catch (Exception ex) {
        }
        return javaObject;
    }

    /**
     * These are filled by loadClass on first use and reused for later lookups.
     */
    static Class interfaceStubClass;
    static Class olapiStreamableClass;
    /**
     * Works with any stream-convertible exception whose helper lives under oracle.express.idl and
     * has a static SQL2Java(InterfaceStub, OlapiStreamable).
     */
    public static Exception SQL2JavaHelper(InterfaceStub stub, OlapiStreamable is) {
        try {
            String exceptionClass = oracle.express.idl.util.StringHelper.SQL2Java(stub, is);
            // For the tag "util.OlapiException" the class is
            // oracle.express.idl.util.OlapiExceptionHelper.
            java.lang.reflect.Method convMtd = Class.forName(new StringBuffer().append(
                "oracle.express.idl.").append(
                    exceptionClass).append(
                        "Helper").toString()).getDeclaredMethod(
                            "SQL2Java",
							new Class[]{interfaceStubClass != null ? interfaceStubClass : (interfaceStubClass = loadClass("oracle.express.idl.util.InterfaceStub")),
										olapiStreamableClass != null ? olapiStreamableClass : (olapiStreamableClass = loadClass("oracle.express.idl.util.OlapiStreamable"))}
            );
            // The null receiver is allowed because the method is static. An unknown tag, a missing
            // method or a failure inside the call all give null, as does a presence byte of 0.
            return (Exception)convMtd.invoke(null, new Object[]{stub, is}
            );
        }
        catch (Exception ex) {
            return null;
        }
    }
	/**
	 * Turns the checked ClassNotFoundException into an unchecked error so it can be used inside
	 * the array initializer above.
	 */
	static Class loadClass(String pClassName) {
		try {
			return Class.forName(pClassName);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
