/*
 * Converts two-level DependencyBlockUnion[][] arrays, a sequence of dependency-block sequences, to
 * and from the same three encodings as DependencyBlockSequenceHelper, and hands each row to that
 * helper. The stream form nests: an outer presence byte and count come first, then each row with
 * its own presence byte, count and elements. The 92010 methods repeat the reflective layout
 * detection, with SQLDependencyBlockSequenceSequ as the outer class and SQLDependencyBlockSequence
 * as the element type, and keep their own cached static fields. Rows are converted in index order,
 * and null rows survive a stream round trip.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDependencyBlockSequence;
import oracle.express.idl.jpubgen.GenDependencyBlockSequenceSequ;
import oracle.express.idl.sqlcommon.SQLDependencyBlockSequence;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Helper for sequence of DependencyBlockSequence
 * 
 */
public class DependencyBlockSequenceSequenceHelper {

  /**
   * These fields describe the outer SQLDependencyBlockSequenceSequ. They are separate from the
   * inner helper's cache, which describes SQLDependencyBlockSequence.
   */
  private static boolean is92010Inited = false;
  private static Class seqClass = null;
  private static Class arrayClass = null;
  private static Method getSeqMethod = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method setSeqMethod = null;
  private static Constructor arrayConstructor = null;

  private DependencyBlockSequenceSequenceHelper() { }

  //JAVA2SQL WRITE METHOD
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] val)
  {
    // For example, {{a, b}, null} writes 1, then 2, then the first row as 1, 2, a, b and the
    // second row as a single 0. Reading that data back gives a null second row.
    if (val != null)
    {
      //NON NULL SEQUENCE
      oracle.express.idl.util.ByteHelper.Java2SQL(stub, stream, (byte)1);
      oracle.express.idl.util.IntegerHelper.Java2SQL(stub, stream, val.length);
      for (int i = 0; i < val.length; i++)
      {
        oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockSequenceHelper.Java2SQL(stub, stream, val[i]);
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
  public static GenDependencyBlockSequenceSequ Java2SQL(InterfaceStub stub, oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] val)
  {
    GenDependencyBlockSequence[] x = null;
    // byref is created outside the try, so a null val returns an empty outer sequence with no
    // array set.
    GenDependencyBlockSequenceSequ byref = new GenDependencyBlockSequenceSequ();
    try
    {
      x = new GenDependencyBlockSequence[val.length];
      for (int i = 0; i < val.length; i++)
      {
        // A null row makes the inner helper return an empty GenDependencyBlockSequence, not null.
        x[i] = DependencyBlockSequenceHelper.Java2SQL(stub, val[i]);
      }
      byref.setArray(x);
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //JAVA2SQL92010 CLASS METHOD
  public static Object Java2SQL92010(oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] val)
  {
      Object x = Java2SQL92010INARG(val);
      Object byref = x;
      try
      {
        // The array object is wrapped through setSeq only in the wrapper layout. A failure there
        // is dropped, and the bare array object is returned.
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
  public static Object Java2SQL92010INARG(DependencyBlockUnion[][] val)
  {
    // This runs before the null check, so the outer layout is detected even for a null input.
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
      SQLDependencyBlockSequence[] y = new SQLDependencyBlockSequence[val.length];
      for (int i = 0; i < val.length; i++)
      {
        // In either layout the inner result is an SQLDependencyBlockSequence. It is a wrapper
        // instance when the inner helper has seqClass, and otherwise the array class, which in
        // that layout is SQLDependencyBlockSequence itself. Any other result fails the cast and is
        // rethrown as OlapiException.
        y[i] = (SQLDependencyBlockSequence) DependencyBlockSequenceHelper.Java2SQL92010(val[i]);
      }
      // The outer array is built from the whole SQLDependencyBlockSequence[] in one constructor
      // call, and the Object[] keeps y a single argument.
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
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] SQL2Java(InterfaceStub stub, GenDependencyBlockSequenceSequ method)
  {
    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] byref = null;

    try
    {
      // Only the outer dimension is allocated here; each row array comes from the inner helper. A
      // null method throws here before byref is assigned, so null is returned.
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[method.length()][];
      for (int i = 0; i < method.length(); i++)
      {
        byref[i] = DependencyBlockSequenceHelper.SQL2Java(stub, method.getElement(i));
      }
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //SQL2JAVA READ METHOD
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] byref = null;

    try
    {
      byte b = oracle.express.idl.util.ByteHelper.SQL2Java(stub, stream);
      // A 0 byte means a null outer sequence. Each row then carries its own presence byte, which
      // the inner helper reads.
      if (b == 0)
      {
        return byref;
      }
      int size = oracle.express.idl.util.IntegerHelper.SQL2Java(stub, stream);
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[size][];
      for (int i = 0; i < byref.length; i++)
      {
        byref[i] = oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockSequenceHelper.SQL2Java(stub, stream);
      }
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    return byref;
  }

  //SQL2JAVA OBJECT METHOD
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] SQL2Java(InterfaceStub stub, Object[] plsstruct)
  {
    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] byref = null;

    try
    {
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[plsstruct.length][];
      for (int i = 0; i < plsstruct.length; i++)
      {
        // Each element must be a GenDependencyBlockSequence. A failed cast is dropped, and the
        // rows filled so far are returned.
        byref[i] = oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockSequenceHelper.SQL2Java(stub, (GenDependencyBlockSequence) plsstruct[i]);
      }
    }
    catch (Exception e)
    {
    }
    return byref;
  }

  //SQL2JAVA92010 CLASS METHOD
  public static oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] SQL2Java92010(Object method)
  {
    if (!is92010Inited) {
      init92010();
    }

    oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[][] byref = null;
    if (method == null) {
      return byref;
    }
    try
    {
      Object obj = method;
      // This is the same wrapper detection as in the inner helper, but the seqClass, getSeqMethod
      // and setSeqMethod learned here belong to this class.
      if (!method.getClass().equals(arrayClass)) {
        if (seqClass == null) {
          seqClass = method.getClass();
          getSeqMethod = seqClass.getMethod("getSeq", null);
          setSeqMethod = seqClass.getMethod("setSeq",new Class[] {arrayClass});
        }
        obj = getSeqMethod.invoke(method, null);
      }

      int size = ((Integer) lengthMethod.invoke(obj, null)).intValue();
      byref = new oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion[size][];
      for (int i = 0; i < size; i++)
      {
        // Each element is cast to SQLDependencyBlockSequence and passed to the inner 92010 reader,
        // which runs its own init and its own wrapper detection.
        byref[i] = DependencyBlockSequenceHelper.SQL2Java92010((SQLDependencyBlockSequence) getElementMethod.invoke(obj, new Object[] {new Long(i)}));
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
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLDependencyBlockSequenceSequ");
      try {
        getSeqMethod = seqClass.getMethod("getSeq", null);
      } catch (Exception e) {
        getSeqMethod = null;
      }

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
      // The constructor's argument type is an SQLDependencyBlockSequence[], matching the array
      // built in Java2SQL92010INARG.
      Class oneDim = Class.forName("[Loracle.express.idl.sqlcommon.SQLDependencyBlockSequence;");
      if (getSeqMethod != null) {
        setSeqMethod = seqClass.getMethod("setSeq",new Class[] {arrayClass});
      }
      arrayConstructor = arrayClass.getConstructor(new Class[] {oneDim});

    } catch (Exception e) {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    // Because this is reached only without an exception, a failed init leaves the flag false and
    // the next call tries again.
    is92010Inited = true;

  }

}
