/*
 * Converts arrays of DependencyBlockUnion to and from three encodings: a length-prefixed stream,
 * the generated GenDependencyBlockSequence, and the 92010 SQL sequence type, which is reached
 * through reflection. Each element passes through DependencyBlockUnionHelper in index order. The
 * 92010 methods first call init92010, which records in static fields whether
 * SQLDependencyBlockSequence is itself the array type or a wrapper whose getSeq returns it. It
 * also caches the reflected length, getElement and setSeq methods and the array constructor.
 * Java2SQL92010 builds the array with Java2SQL92010INARG and wraps it only when seqClass is set.
 * DependencyBlockSequenceSequenceHelper calls these methods for each inner sequence.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDependencyBlockSequence;
import oracle.express.idl.jpubgen.GenDependencyBlockUnion;
import oracle.express.idl.sqlcommon.SQLDependencyBlockUnion;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Helper for sequence of DependencyBlockUnion
 * 
 */
public class DependencyBlockSequenceHelper {

  /**
   * This flag is set only at the end of a successful init92010, so a failed init is tried again on
   * the next 92010 call.
   */
  private static boolean is92010Inited = false;
  /**
   * Non-null only in the wrapper layout; null means the SQL sequence class is itself the array
   * type.
   */
  private static Class seqClass = null;
  /**
   * The class that offers length() and getElement(long) and is built from an
   * SQLDependencyBlockUnion[].
   */
  private static Class arrayClass = null;
  private static Method getSeqMethod = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method setSeqMethod = null;
  private static Constructor arrayConstructor = null;

  private DependencyBlockSequenceHelper() { }

  //JAVA2SQL WRITE METHOD
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] val)
  {
    // Null writes a lone 0 byte, while an empty array writes byte 1 and length 0, so the reader
    // can tell the two apart. For example, two elements write 1, then 2, then each union's own
    // encoding.
    if (val != null)
    {
      //NON NULL SEQUENCE
      oracle.express.idl.util.ByteHelper.Java2SQL(stub, stream, (byte) 1);
      oracle.express.idl.util.IntegerHelper.Java2SQL(stub, stream, val.length);
      for (int i = 0; i < val.length; i++)
      {
        oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnionHelper.Java2SQL(stub, stream, val[i]);
      }
    }
    else
    {
      //NULL SEQUENCE
      oracle.express.idl.util.ByteHelper.Java2SQL(stub, stream, (byte) 0);
    }
    return;
  }

  //JAVA2SQL CLASS METHOD
  public static GenDependencyBlockSequence Java2SQL(InterfaceStub stub, oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] val)
  {
    GenDependencyBlockUnion[] x = null;
    // byref is created outside the try. A null val therefore returns an empty sequence with no
    // array set, and a failing element also leaves the array unset.
    GenDependencyBlockSequence byref = new GenDependencyBlockSequence();
    try
    {
      x = new GenDependencyBlockUnion[val.length];
      for (int i = 0; i < val.length; i++)
      {
        x[i] = DependencyBlockUnionHelper.Java2SQL(stub, val[i]);
      }
      byref.setArray(x);
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //JAVA2SQL92010 CLASS METHOD
  public static Object Java2SQL92010(oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] val)
  {
    Object x = Java2SQL92010INARG(val);
    Object byref = x;
    try
    {
      // In the wrapper layout the array object goes into a new seqClass instance through setSeq.
      // If that fails, the exception is dropped and the bare array object is returned. A null val
      // still reaches this step, so setSeq is called with null whenever seqClass is set.
      if (seqClass != null) {
        byref = seqClass.newInstance();
        setSeqMethod.invoke(byref,new Object[] {x});
      }
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //JAVA2SQL92010 OBJECT METHOD
  public static Object Java2SQL92010INARG(DependencyBlockUnion[] val)
  {
    // This runs before the null check, so even a null input triggers the reflective lookup.
    if (!is92010Inited) {
      init92010();
    }

    if (val == null) {
      return null;
    }
    Object x = null;
    Object byref = null;
    try
    {
      SQLDependencyBlockUnion[] y = new SQLDependencyBlockUnion[val.length];
      for (int i = 0; i < val.length; i++)
      {
        y[i] = DependencyBlockUnionHelper.Java2SQL92010(val[i]);
      }
      // The reflected constructor takes the whole SQLDependencyBlockUnion[]. Wrapping y in an
      // Object[] makes it a single argument instead of letting it spread as the varargs list.
      x = arrayConstructor.newInstance(new Object[] {y});
      byref = x;
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    return byref;
  }

 // SQL2JAVA CLASS METHOD
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] SQL2Java(InterfaceStub stub, GenDependencyBlockSequence method)
  {
    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] byref = null;

    try
    {
      // method.length() throws on null before byref is assigned, so a null input returns null. A
      // failing element returns the array filled up to that index.
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[method.length()];
      for (int i = 0; i < method.length(); i++)
      {
        byref[i] = DependencyBlockUnionHelper.SQL2Java(stub, method.getElement(i));
      }
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //SQL2JAVA READ METHOD
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] byref = null;

    try
    {
      byte b = oracle.express.idl.util.ByteHelper.SQL2Java(stub, stream);
      // A 0 byte means a null sequence was written. Otherwise a length follows, and exactly that
      // many unions are read.
      if (b == 0)
      {
        return byref;
      }
      int size = oracle.express.idl.util.IntegerHelper.SQL2Java(stub, stream);
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[size];
      for (int i = 0; i < byref.length; i++)
      {
        byref[i] = DependencyBlockUnionHelper.SQL2Java(stub, stream);
      }
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    return byref;
  }

  //SQL2JAVA OBJECT METHOD
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] SQL2Java(InterfaceStub stub, Object[] plsstruct)
  {
    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] byref = null;

    try
    {
      // Each element must be a GenDependencyBlockUnion. A failed cast is dropped, and the array
      // filled so far is returned.
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[plsstruct.length];
      for (int i = 0; i < plsstruct.length; i++)
      {
        byref[i] = DependencyBlockUnionHelper.SQL2Java(stub, (GenDependencyBlockUnion) plsstruct[i]);
      }
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //SQL2JAVA92010 CLASS METHOD
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] SQL2Java92010(Object method)
  {
    if (!is92010Inited) {
      init92010();
    }

    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[] byref = null;
    if (method == null) {
      return byref;
    }
    try
    {
      Object obj = method;
      // An object that is not of the array class is taken to be the wrapper. If init found no
      // getSeq, seqClass is learned here from the runtime class, and its getSeq and setSeq are
      // then reused by Java2SQL92010.
      if (!method.getClass().equals(arrayClass)) { //class oracle.express.idl.sqlcommon.SQLDependencyBlockSequence
        if (seqClass == null) {
          seqClass = method.getClass();
          getSeqMethod = seqClass.getMethod("getSeq", null);
          setSeqMethod = seqClass.getMethod("setSeq",new Class[] {arrayClass});
        }
        obj = getSeqMethod.invoke(method, null);
      }

      // length() is read through reflection and unboxed from Integer. getElement takes a long
      // index, so i is boxed as a Long.
      int size = ((Integer) lengthMethod.invoke(obj, null)).intValue();
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[size];
      for (int i = 0; i < size; i++)
      {
        byref[i] = DependencyBlockUnionHelper.SQL2Java92010((SQLDependencyBlockUnion) getElementMethod.invoke(obj, new Object[] {new Long(i)}));
      }
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    return byref;
  }

  private static void init92010() {
    try {
      //determine whether the sequence class wraps an array or is the array
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLDependencyBlockSequence");
      try {
        getSeqMethod = seqClass.getMethod("getSeq", null);
      } catch (Exception e) {
        getSeqMethod = null;
      }

      // If SQLDependencyBlockSequence has no getSeq, it is the array: arrayClass is set to it and
      // seqClass to null. If it does have getSeq, that method's return type becomes arrayClass and
      // SQLDependencyBlockSequence stays as the wrapper.
      if (getSeqMethod == null) {
        //old, sequence itself is the array
        arrayClass = seqClass;
        seqClass = null;
      } else {
        //new, sequence contains the array
        arrayClass = getSeqMethod.getReturnType();
      }
      lengthMethod = arrayClass.getMethod("length", null);
      getElementMethod = arrayClass.getMethod("getElement",new Class[] {Long.TYPE});
      // This is the array type named by its JVM descriptor, used to find the constructor that
      // takes an SQLDependencyBlockUnion[].
      Class oneDim = Class.forName("[Loracle.express.idl.sqlcommon.SQLDependencyBlockUnion;");
      if (getSeqMethod != null) {
        setSeqMethod = seqClass.getMethod("setSeq",new Class[] {arrayClass});
      }
      arrayConstructor = arrayClass.getConstructor(new Class[] {oneDim});

    } catch (Exception e) {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    is92010Inited = true;

  }
}
