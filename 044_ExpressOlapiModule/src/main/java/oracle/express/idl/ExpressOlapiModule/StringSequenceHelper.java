/*
 * Converts a String[] to and from a stream, a GenStringSequence, an Object[] of strings, and a
 * "92010" form reached through reflection. The 92010 path loads SQLStringSequence once in
 * init92010 and caches its classes, methods and constructor in static fields shared by the three
 * 92010 methods. If that class has a getSeq method, it is treated as a wrapper around an array
 * type; if not, it is the array type itself. Each element is converted by StringHelper.
 */
package oracle.express.idl.ExpressOlapiModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenStringSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.StringHelper;

public class StringSequenceHelper
{
  /**
   * Creates a new <code>StringSequenceHelper</code> instance.
   *
   */
  private StringSequenceHelper() {}

  /**
   * Writes a flag byte, 0 for null and 1 otherwise, then the count, then each string;
   * SQL2Java(stub,str) reads in that order.
   */
  public static void Java2SQL(InterfaceStub stub,OlapiStreamable str, String[] value) {
    if (value == null)
      ByteHelper.Java2SQL(stub,str,(byte) 0);
    else {
      ByteHelper.Java2SQL(stub,str,(byte) 1);
      IntegerHelper.Java2SQL(stub,str,value.length);
      for (int i=0;i<value.length;i++)
      {
        StringHelper.Java2SQL(stub,str,value[i]);
      }
    }
  }

  public static GenStringSequence Java2SQL(InterfaceStub stub, String[] value )
  {
    GenStringSequence returnValue = new GenStringSequence();
    try {
    // A null value throws here and is not rethrown, so null input yields a GenStringSequence with
    // no array set.
    String[] array = new String[value.length];
    for (int i=0;i<value.length;i++)
    {
      array[i] = StringHelper.Java2SQL(stub,value[i]);
    }

    returnValue.setArray(array);
    }
    catch (Exception e) { if (value != null) throw new OlapiException(e.toString(), e.getMessage()); }
    return returnValue;
  }

  /**
   * Set only at the end of a successful init92010, and checked by both 92010 entry points before
   * any cached handle is used.
   */
  private static boolean is92010Inited = false;
  /**
   * Stays null when the loaded class has no getSeq, in which case results are left unwrapped;
   * SQL2Java92010 can set it later from an incoming value's class.
   */
  private static Class seqClass = null;
  private static Class arrayClass = null;
  private static Method getSeqMethod = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method setSeqMethod = null;
  private static Constructor arrayConstructor = null;

  /**
   * Converts the array to its 92010 SQL form and, when a sequence class is
   * known, wraps it in a new instance of that class.
   */
  public static Object Java2SQL92010(String[] value)
  {
    Object sqlValue = Java2SQL92010INARG(value);
    Object result = sqlValue;
    try
    {
      // With no sequence class, the bare array is returned. Reflection errors are swallowed and
      // result keeps its last assignment.
      if (seqClass != null)
      {
        result = seqClass.newInstance();
        setSeqMethod.invoke(result,sqlValue);
      }
    }
    catch (Exception e) { }

    return result;
  }

  /**
   * Converts the array to its unwrapped 92010 SQL array form, or returns null
   * for a null array.
   */
  public static Object Java2SQL92010INARG(String[] value)
  {
    // A failed load throws OlapiException and leaves the flag false, so the next call tries again.
    if (!is92010Inited)
      init92010();

    try 
    {
      String[] array = new String[value.length];
      for (int i=0;i<value.length;i++)
        array[i] = StringHelper.Java2SQL92010(value[i]);

      // A null value fails at value.length, and because the rethrow needs a non-null value, the
      // method returns null instead.
      return arrayConstructor.newInstance(new Object[] {array});
    } catch (Exception e) { if (value != null) throw new OlapiException(e.toString(), e.getMessage()); }
    return null;
  }


  /**
   * Return a String[] representation of the value argument
   */
  public static String[] SQL2Java(InterfaceStub stub,GenStringSequence  value )
  {
    String[] retval = null;
    try 
    {

      // Any failure, including a null value, is swallowed and returns null or a partly filled
      // array.
      retval = new String[value.length()];
      for (int i=0;i<value.length();i++)
        retval[i] = StringHelper.SQL2Java(stub,value.getElement(i));
    } 
    catch (Exception e) {}
    return retval;
  }

  public static String[] SQL2Java(InterfaceStub stub,OlapiStreamable str) 
  {
    java.lang.String[] retval  = null;
    try {
      if ( ByteHelper.SQL2Java(stub,str) != (byte) 0 )
      {

        retval = new java.lang.String[IntegerHelper.SQL2Java(stub,str)];

        for (int j=0; j<retval.length; j++ )
        {
          retval[j] = StringHelper.SQL2Java(stub,str);

        }
      }
    }
    catch (Exception e) {
      // Unlike the GenStringSequence and Object[] variants, stream errors surface as
      // OlapiException.
      throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
    }
    return retval;
  }

  /**
   * Converts an array whose elements are expected to be String instances.
   */
  public static String[] SQL2Java(InterfaceStub stub, java.lang.Object[] value)
  {
    String[] retval = null;
    try 
    {

      retval = new String[value.length];
      for (int i=0;i<value.length;i++)
        retval[i] = StringHelper.SQL2Java(stub,(String) value[i]);
    } 
    catch (Exception e) 
    {
    }
    return retval;
  }

  /**
   * Converts a 92010 SQL value, either the array form or a sequence wrapping
   * it, back to a String[].
   */
  public static String[] SQL2Java92010(Object sqlValue)
  {
    if (!is92010Inited)
      init92010();

    String[] retval = null;
    try 
    {
      Object value = sqlValue;

      // A value whose class is exactly arrayClass is read directly; anything else is treated as a
      // wrapper and unwrapped through getSeq. If init found no wrapper class, the first such
      // value's class is adopted, which also turns on wrapping in Java2SQL92010.
      if (sqlValue.getClass().equals(arrayClass) == false)
      {
        if (seqClass == null)
        {
          seqClass = sqlValue.getClass();
          getSeqMethod = seqClass.getMethod("getSeq",null);
          setSeqMethod = seqClass.getMethod("setSeq",new Class[] { arrayClass });
        }
        value = getSeqMethod.invoke(sqlValue,null);
      }

      int length = ((Integer) lengthMethod.invoke(value,null)).intValue();
      retval = new String[length];

      for (int i=0;i<length;i++)
        retval[i] = StringHelper.SQL2Java92010((String) getElementMethod.invoke(value,new Object[] { new Long(i) }));
    } 
    catch (Exception e) { if (sqlValue != null) throw new OlapiException(e.toString(), e.getMessage()); }
    return retval;
  }

  private static void init92010()
  {
    try
    {
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLStringSequence");
      try
      {
        getSeqMethod = seqClass.getMethod("getSeq",null);
      }
      catch (Exception e) { getSeqMethod = null; }
      // With no getSeq, SQLStringSequence itself becomes arrayClass and seqClass is cleared, so
      // nothing is wrapped.
      if (getSeqMethod == null)
      {
        arrayClass = seqClass;
        seqClass = null;
      }
      else arrayClass = getSeqMethod.getReturnType();
      lengthMethod = arrayClass.getMethod("length",null);
      getElementMethod = arrayClass.getMethod("getElement",new Class[] {long.class});
      // The String[] class is the parameter type looked up for the array constructor.
      Class stringArrayClass = Class.forName("[Ljava.lang.String;");
      if (getSeqMethod != null) setSeqMethod = seqClass.getMethod("setSeq",new Class[] { arrayClass });
      arrayConstructor = arrayClass.getConstructor(new Class[] { stringArrayClass });
    }
    catch (Exception e)
    {
      throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
    }
    is92010Inited = true;
  }

}
