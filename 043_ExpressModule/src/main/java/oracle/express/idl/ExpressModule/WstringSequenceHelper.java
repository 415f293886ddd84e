/*
 * Converts arrays of wide strings between Java and the server's sequence forms: a length-prefixed
 * stream, a generated struct, and a reflectively loaded class for an older server form. The
 * reflective path needs init92010 to run first. It caches the sequence class, array class,
 * accessors and constructor in static fields shared by all callers, and the conversion methods run
 * it lazily while the ready flag is false. The stream layout is a flag byte, an element count and
 * then each string, and the reader consumes them in that order.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenWstringSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.WstringHelper;

public class WstringSequenceHelper {
  /**
   * Set only after init92010 completes every lookup, so a failed init is retried on the next call.
   */
  private static boolean is92010Inited = false;

  /**
   * Left null when the loaded class is itself the array type with no wrapping sequence.
   */
  private static Class seqClass = null;
  private static Class arrayClass = null;
  private static java.lang.reflect.Method getSeqMethod = null;
  private static java.lang.reflect.Method lengthMethod = null;
  private static java.lang.reflect.Method getElementMethod = null;
  private static java.lang.reflect.Method setSeqMethod = null;
  private static java.lang.reflect.Constructor arrayConstructor = null;

  private WstringSequenceHelper() {}

  /**
   * Example: {"a","b"} is written as flag 1, count 2, then "a" and "b"; null is written as the
   * single byte 0.
   */
  public static void Java2SQL(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream, String[] javaObj) {
    // Null byte at front indicates null
    if (javaObj != null) {
      ByteHelper.Java2SQL(stub, sqlStream, (byte)1);
      IntegerHelper.Java2SQL(stub, sqlStream, javaObj.length);
      for (int i = 0; i < javaObj.length; i++) {
        WstringHelper.Java2SQL(stub, sqlStream, javaObj[i]);
      }
    }
    else {
      // Indicate null
      ByteHelper.Java2SQL(stub, sqlStream, (byte)0);
    }
  }

  /**
   * A null input makes the length read throw, and that is caught, so the struct comes back without
   * an array set.
   */
  public static GenWstringSequence Java2SQL(oracle.express.idl.util.InterfaceStub stub, String[] javaObj) {
    GenWstringSequence genRep = null;
    String[] genArray = null;

    genRep = new GenWstringSequence();

    try {
      genArray = new String[javaObj.length];

      for (int i = 0; i < javaObj.length; i++) {
        genArray[i] = WstringHelper.Java2SQL(stub, javaObj[i]);
      }

      genRep.setArray(genArray);
    }
    catch(Exception e) {
    }

    return genRep;
  }

  /**
   * When a wrapper class is known, the array object is passed to setSeq on a new wrapper instance;
   * otherwise the bare array object is returned.
   */
  public static Object Java2SQL92010(String[] javaObj) {
    Object sqlObj = Java2SQL92010INARG(javaObj);

    try {
      if (seqClass != null) {
        Object obj = sqlObj;

        // Wrap the array in its surrounding sequence object
        sqlObj = seqClass.newInstance();
        setSeqMethod.invoke(sqlObj, new Object[] {obj});
      }
    }
    catch (Exception e) {
    }

    return sqlObj;
  }

  /**
   * Each element is converted first, then the array object is built through its String[]
   * constructor; any failure yields null.
   */
  public static Object Java2SQL92010INARG(String[] javaObj) {
    if (!is92010Inited) {
      init92010();
    }

    Object result = null;
    String[] sqlArray = null;

    try {
      sqlArray = new String[javaObj.length];

      for (int i = 0; i < javaObj.length; i++) {
        sqlArray[i] = WstringHelper.Java2SQL92010(javaObj[i]);
      }

      result = arrayConstructor.newInstance(new Object[] {sqlArray});
    }
    catch(Exception e) {
    }

    return result;
  }

  public static String[] SQL2Java(oracle.express.idl.util.InterfaceStub stub, GenWstringSequence genRep) {
    String[] javaObj = null;

    try {
      javaObj = new String[genRep.length()];

      for (int i = 0; i < genRep.length(); i++) {
        javaObj[i] = WstringHelper.SQL2Java(stub, genRep.getElement(i));
      }
    }
    catch(Exception e) {
    }

    return javaObj;
  }

  /**
   * Failures here are rethrown as OlapiException carrying the cause's text, unlike the struct
   * readers, which return null.
   */
  public static String[] SQL2Java(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream) {
    String[] result = null;

    try {
      // Null byte at front indicates null
      if (ByteHelper.SQL2Java(stub, sqlStream) == 0) {
        return result;
      }

      // The count comes from the stream. A negative count throws.
      result = new String[IntegerHelper.SQL2Java(stub, sqlStream)];

      for (int i = 0; i < result.length; i++) {
        result[i] = WstringHelper.SQL2Java(stub, sqlStream);
      }
    }
    catch(Exception e) {
      throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
    }

    return result;
  }

  /**
   * Each element must be a String, otherwise the cast fails and null is returned.
   */
  public static String[] SQL2Java(oracle.express.idl.util.InterfaceStub stub, Object[] sqlArray) {
    String[] result = null;

    try {
      result = new String[sqlArray.length];

      for (int i = 0; i < sqlArray.length; i++) {
        result[i] = WstringHelper.SQL2Java(stub, (String)sqlArray[i]);
      }
    }
    catch(Exception e) {
    }

    return result;
  }

  /**
   * Accepts either the bare array object or a wrapper. A wrapper of a class not yet known fills
   * seqClass and its accessors on first use. Indexes go to getElement boxed as Long to match its
   * long parameter.
   */
  public static String[] SQL2Java92010(Object sqlStruct) {
    if (!is92010Inited) {
      init92010();
    }

    String[] result = null;

    try {
      Object sqlArray = sqlStruct;

      if (!sqlStruct.getClass().equals(arrayClass)) {
        if (seqClass == null) {
          seqClass = sqlStruct.getClass();
          getSeqMethod = seqClass.getMethod("getSeq", new Class[0]);
          setSeqMethod = seqClass.getMethod("setSeq", new Class[] {arrayClass});
        }

        sqlArray = getSeqMethod.invoke(sqlStruct, new Object[0]);
      }

      int size = ((Integer)lengthMethod.invoke(sqlArray, new Object[0])).intValue();

      result = new String[size];

      for (int i = 0; i < result.length; i++) {
        result[i] = WstringHelper.SQL2Java92010((String)getElementMethod.invoke(sqlArray, new Object[] {new Long(i)}));
      }
    }
    catch(Exception e) {
    }

    return result;
  }

  /**
   * Loads the sequence class by name and probes it for getSeq. If getSeq exists, the class is a
   * wrapper and the array type is getSeq's return type; if not, the class is the array itself. Any
   * lookup failure is rethrown as OlapiException.
   */
  private static void init92010() {
    String sequenceClassName = "oracle.express.idl.sqlcommon.SQLWstringSequence";

    try {
      seqClass = Class.forName(sequenceClassName);

      try {
        getSeqMethod = seqClass.getMethod("getSeq", new Class[0]);
      }
      catch(Exception ignore) {
        getSeqMethod = null;
      }

      if (getSeqMethod == null) {
        // No surrounding sequence object; the class is the array itself
        arrayClass = seqClass;
        seqClass = null;
      }
      else {
        arrayClass = getSeqMethod.getReturnType();
      }

      lengthMethod = arrayClass.getMethod("length", new Class[0]);
      getElementMethod = arrayClass.getMethod("getElement", new Class[] {long.class});

      // The String[] class is needed to find the array constructor that takes a plain string
      // array.
      Class stringArrayClass = Class.forName("[Ljava.lang.String;");

      if (getSeqMethod != null) {
        setSeqMethod = seqClass.getMethod("setSeq", new Class[] {arrayClass});
      }

      arrayConstructor = arrayClass.getConstructor(new Class[] {stringArrayClass});
    }
    catch(Exception e) {
      throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
    }

    is92010Inited = true;
  }

}
