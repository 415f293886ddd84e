/*
 * Converts arrays of ValueCursorBlockStruct to and from three transport forms, handing each
 * element to ValueCursorBlockStructHelper. The stream form is a presence byte, an element count
 * and then the elements in order, and the generated form is a GenValueCursorBlockSequence filled
 * through setArray. The 92010 form is reached only through reflection. init92010 resolves the SQL
 * sequence class, the array class it may wrap, and the method and constructor handles kept in the
 * static fields, which Java2SQL92010INARG and SQL2Java92010 then share.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenValueCursorBlockSequence;
import oracle.express.idl.jpubgen.GenValueCursorBlockStruct;
import oracle.express.idl.sqlcommon.SQLValueCursorBlockStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

public class ValueCursorBlockSequenceHelper
{
  /**
   * Volatile so that the unsynchronized check in the 92010 methods sees the value written at the
   * end of the synchronized init92010. It turns true only after every lookup has succeeded.
   */
  private static volatile boolean is92010Inited = false;
  
  /**
   * The wrapper class that holds the array through getSeq and setSeq, or null when the SQL
   * sequence class is itself the array type.
   */
  private static Class seqClass = null;
  
  private static Class arrayClass = null;
  
  private static Method getSeqMethod = null;
  
  private static Method lengthMethod = null;
  
  private static Method getElementMethod = null;
  
  private static Method setSeqMethod = null;
  
  private static Constructor arrayConstructor = null;

  private ValueCursorBlockSequenceHelper() {
    // Empty constructor
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, ValueCursorBlockStruct[] value)
  {
    if (value != null)
    {
      ByteHelper.Java2SQL(stub, stream, (byte)1);
      // The count goes before the elements so that the reader can size its array before reading
      // them. For example, three elements write byte 1, then count 3, then three struct encodings.
      IntegerHelper.Java2SQL(stub, stream, value.length);

      for (int i=0; i<value.length; i++)
      {
        ValueCursorBlockStructHelper.Java2SQL(stub, stream, value[i]);
      }
    }
    else
    {
      ByteHelper.Java2SQL(stub, stream, (byte)0);
    }
  }

  public static GenValueCursorBlockSequence Java2SQL(InterfaceStub stub, ValueCursorBlockStruct[] value)
  {
    GenValueCursorBlockSequence result = new GenValueCursorBlockSequence();

    try
    {
      // A null array throws here and is caught, so the sequence is returned with no array set.
      GenValueCursorBlockStruct[] realValue = new GenValueCursorBlockStruct[value.length];

      for (int i=0; i<value.length; i++)
      {
        realValue[i] = ValueCursorBlockStructHelper.Java2SQL(stub, value[i]);
      }
      result.setArray(realValue);
    }
    catch (Exception e)
    {
      // on failure the sequence is returned without elements
    }
    return result;
  }

  public static Object Java2SQL92010(ValueCursorBlockStruct[] value)
  {
    Object array = Java2SQL92010INARG(value);
    Object result = array;
    
    try
    {
      // When the 92010 sequence class wraps an array, the built array is placed into a new wrapper
      // through setSeq. Otherwise the array itself is returned.
      if (seqClass != null)
      {
        result = seqClass.newInstance();
        setSeqMethod.invoke(result, array);
      }
    }
    catch (Exception e)
    {
      // keep whatever was built so far
    }
    return result;
  }
  
  public static Object Java2SQL92010INARG(ValueCursorBlockStruct[] value)
  {
    if (!is92010Inited)
    {
      init92010();
    }
    Object result = null;
    
    try
    {
      SQLValueCursorBlockStruct[] realValue = new SQLValueCursorBlockStruct[value.length];
      
      for (int i=0; i<value.length; i++)
      {
        realValue[i] = ValueCursorBlockStructHelper.Java2SQL92010(value[i]);
      }
      // The array type is constructed reflectively from the SQLValueCursorBlockStruct[] built
      // above. A null input array fails earlier, at value.length, and returns null.
      result = arrayConstructor.newInstance(new Object[] { realValue });
    }
    catch (Exception e)
    {
      if (e instanceof NullPointerException)
      {
        return null;
      }
      throw new OlapiException(e.toString(), e.getMessage());
    }
    return result;
  }

  public static ValueCursorBlockStruct[] SQL2Java(InterfaceStub stub, GenValueCursorBlockSequence value)
  {
    ValueCursorBlockStruct[] result = null;

    try
    {
      result = new ValueCursorBlockStruct[value.length()];

      for (int i=0; i<value.length(); i++)
      {
        result[i] = ValueCursorBlockStructHelper.SQL2Java(stub, value.getElement(i));
      }
    }
    catch (Exception e)
    {
      // keep whatever was converted so far
    }
    return result;
  }

  public static ValueCursorBlockStruct[] SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    ValueCursorBlockStruct[] result = null;

    try
    {
      if (ByteHelper.SQL2Java(stub, stream) != 0)
      {
        // A negative count throws NegativeArraySizeException, which reaches the caller.
        result = new ValueCursorBlockStruct[IntegerHelper.SQL2Java(stub, stream)];

        // Each element carries its own presence byte, so null entries come back as null. A
        // NullPointerException returns null, and any other failure is rethrown in a
        // RuntimeException.
        for (int i=0; i<result.length; i++)
        {
          result[i] = ValueCursorBlockStructHelper.SQL2Java(stub, stream);
        }
      }
    }
    catch (Exception e)
    {
      if (e instanceof NullPointerException)
      {
        return null;
      }
      throw new RuntimeException(e);
    }
    return result;
  }

  public static ValueCursorBlockStruct[] SQL2Java(InterfaceStub stub, Object[] value)
  {
    ValueCursorBlockStruct[] result = null;

    try
    {
      result = new ValueCursorBlockStruct[value.length];

      for (int i=0; i<value.length; i++)
      {
        // An entry that is not a GenValueCursorBlockStruct throws ClassCastException, which is
        // swallowed, and the array is left filled only up to that index.
        result[i] = ValueCursorBlockStructHelper.SQL2Java(stub, (GenValueCursorBlockStruct) value[i]);
      }
    }
    catch (Exception e)
    {
      if (e instanceof NullPointerException)
      {
        return null;
      }
    }
    return result;
  }

  public static ValueCursorBlockStruct[] SQL2Java92010(Object value)
  {
    if (!is92010Inited)
    {
      init92010();
    }
    ValueCursorBlockStruct[] result = null;
    
    try
    {
      Object realValue = value;
      
      // A value that is not of the array class is taken as the wrapper. If init found no wrapper
      // class, getSeq and setSeq are looked up from this value's class and kept for later calls.
      if (!value.getClass().equals(arrayClass))
      {
        if (seqClass == null)
        {
          seqClass = value.getClass();
          getSeqMethod = seqClass.getMethod("getSeq", null);
          setSeqMethod = seqClass.getMethod("setSeq", new Class[] { arrayClass });
        }
        realValue = getSeqMethod.invoke(value, null);
      }
      int length = ((Integer) lengthMethod.invoke(realValue, null)).intValue();
      result = new ValueCursorBlockStruct[length];
      
      for (int i=0; i<length; i++)
      {
        // The index is boxed as a Long because getElement was resolved with a long parameter.
        // Failures other than NullPointerException are swallowed, and the elements converted so
        // far are returned.
        result[i] = ValueCursorBlockStructHelper.SQL2Java92010((SQLValueCursorBlockStruct) getElementMethod.invoke(realValue,
            new Object[] { new Long(i) }));
      }
    }
    catch (Exception e)
    {
      if (e instanceof NullPointerException)
      {
        return null;
      }
    }
    return result;
  }
  
  private static synchronized void init92010()
  {
    // Rechecking under the lock means that only the first of several racing callers does the
    // lookups.
    if (is92010Inited)
    {
      return;
    }
    try
    {
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLValueCursorBlockSequence");
      
      try
      {
        getSeqMethod = seqClass.getMethod("getSeq", null);
      }
      catch (Exception e)
      {
        getSeqMethod = null;
      }
      
      // Without getSeq, the sequence class is itself the array type, so the handles below are
      // taken from it and no wrapper is used.
      if (getSeqMethod == null)
      {
        arrayClass = seqClass;
        seqClass = null;
      }
      else
      {
        arrayClass = getSeqMethod.getReturnType();
      }
      lengthMethod = arrayClass.getMethod("length", null);
      getElementMethod = arrayClass.getMethod("getElement", new Class[] { Long.TYPE });
      Class valueClass = Class.forName("[Loracle.express.idl.sqlcommon.SQLValueCursorBlockStruct;");
      
      if (getSeqMethod != null)
      {
        setSeqMethod = seqClass.getMethod("setSeq", new Class[] { arrayClass });
      }
      arrayConstructor = arrayClass.getConstructor(new Class[] { valueClass });
    }
    catch (Exception e)
    {
      // The flag stays false on failure, so the next call retries the whole lookup.
      throw new OlapiException(e.toString(), e.getMessage());
    }
    is92010Inited = true;
  }
    
}
