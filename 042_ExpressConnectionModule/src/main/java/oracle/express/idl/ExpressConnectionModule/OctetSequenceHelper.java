/*
 * Converts byte arrays to and from the forms the remote calls use: a parameter stream, a Gen octet
 * sequence of Integers, a plain Object[] from a SQL array, and the 9.2.0.1.0 SQL types, which are
 * reached only by reflection. The reflective path shares static state. On first use, init92010
 * loads SQLOctetSequence and caches its element-array class, constructor and accessors, and sets
 * seqClass to the wrapper class when it has getSeq, or leaves it null so the loaded class is
 * itself the array. Most conversions catch their errors and return whatever they had built,
 * possibly null.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenOctetSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

public class OctetSequenceHelper
{
  private static boolean is92010Inited = false;
  private static Class seqClass = null;
  private static Class arrayClass = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method getSeqMethod = null;
  private static Method setSeqMethod = null;
  private static Constructor arrayConstructor = null;

  // Utility class with static methods only; not instantiable.
  private
  OctetSequenceHelper()
  {
  }

  /**
   * Writes a presence byte, then, for a non-null array, its length and each byte: {7, 9} becomes
   * 1, 2, 7, 9, and null becomes a single 0.
   */
  public static void
  Java2SQL( InterfaceStub io, OlapiStreamable stream, byte[] field )
  {
    if (field != null) {
      ByteHelper.Java2SQL(io, stream, (byte) 1);
      IntegerHelper.Java2SQL(io, stream, field.length);
      for (int i = 0; i < field.length; i++) {
	ByteHelper.Java2SQL(io, stream, field[i]);
      }
    } else {
      ByteHelper.Java2SQL(io, stream, (byte) 0);
    }
  }

  public static GenOctetSequence
  Java2SQL( InterfaceStub io, byte[] data )
  {
    // A null data array throws inside the try, so the caller gets a sequence with no array set.
    GenOctetSequence sqlData = new GenOctetSequence();
    try
    {
      Integer[] javaData = new Integer[data.length];

      for ( int i = 0; i < data.length; i++ )
      {
        javaData[i] = ByteHelper.Java2SQL( io, data[i] );
      }

      sqlData.setArray( javaData );
    }
    catch( Exception e )
    {
    }

    return sqlData;
  }

  public static Object
  Java2SQL92010( byte[] data )
  {
    // realData keeps the bare array, so a failed wrap returns it instead; a null seqClass means
    // the array type is itself the SQL type.
    Object sqlData = Java2SQL92010INARG(data);
    Object realData = sqlData;
    try
    {
      if (seqClass != null)
      {
	sqlData = seqClass.newInstance();
	setSeqMethod.invoke(sqlData, realData);
      }
    }
    catch( Exception e )
    {
      sqlData = realData;
    }
    return sqlData;
  }

  public static Object
  Java2SQL92010INARG( byte[] data )
  {
    if (!is92010Inited)
      init92010();
    Object sqlData = null;
    try
    {
      Integer[] javaData = new Integer[data.length];

      for ( int i = 0; i < data.length; i++ )
      {
        javaData[i] = ByteHelper.Java2SQL92010( data[i] );
      }

      // Built through the cached Integer[] constructor; any failure, including null data, yields
      // null.
      sqlData = arrayConstructor.newInstance( new Object[] {javaData} );
    }
    catch( Exception e )
    {
    }

    return sqlData;
  }

  public static byte[]
  SQL2Java( InterfaceStub io, GenOctetSequence sqlData )
  {
    byte[] data = null;

    // On error this returns null, or an array whose remaining elements stay 0 if a conversion
    // fails partway.
    try
    {
      data = new byte[sqlData.length()];

      for ( int i = 0; i < sqlData.length(); i++ )
      {
        data[i] = ByteHelper.SQL2Java( io, sqlData.getElement( i ) );
      }
    }
    catch( Exception e )
    {
    }

    return data;
  }

  public static byte[]
  SQL2Java( InterfaceStub io, OlapiStreamable params )
  {
    byte[] field = null;
    try {
      // Mirrors the stream write. A zero byte yields null, and any other value counts as present.
      if (ByteHelper.SQL2Java(io, params) != ((byte) 0)) {
	field = new byte[IntegerHelper.SQL2Java(io, params)];
	for (int i = 0; i < field.length; i++) {
	  field[i] = ByteHelper.SQL2Java(io, params);
	}
      }
    } catch (Exception e) {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    return field;
  }

  public static byte[]
  SQL2Java(InterfaceStub io, Object[] sqlArray) {
    byte[] data = null;
    try
    {
      data = new byte[sqlArray.length];
      for ( int i = 0; i < sqlArray.length; i++ )
      {
        data[i] = ByteHelper.SQL2Java( io, (Integer) sqlArray[i] );
      }
    }
    catch( Exception e )
    {
    }
    return data;
  }

  public static byte[]
  SQL2Java92010( Object sqlSeq )
  {
    if (!is92010Inited)
      init92010();
    byte[] data = null;
    try
    {
      Object sqlArray = sqlSeq;
      // An argument that is not the bare array class is treated as a wrapper, and its class,
      // getSeq and setSeq are cached so later Java2SQL92010 calls wrap with the same type.
      if (!sqlSeq.getClass().equals(arrayClass))
      {
	if (seqClass == null)
	{
	  seqClass = sqlSeq.getClass();
	  getSeqMethod = seqClass.getMethod("getSeq", 
						  (Class[]) null);
	  setSeqMethod = seqClass.getMethod("setSeq", 
						  new Class[] { arrayClass });
	}
	sqlArray = getSeqMethod.invoke(sqlSeq, 
		      (Object[]) null);
      }
      // getElement is invoked with a Long, matching the long-index signature looked up in
      // init92010.
      int length = ((Integer) lengthMethod.invoke(sqlArray,
		      (Object[]) null)).intValue();
      data = new byte[length];
      for ( int i = 0; i < length; i++ )
      {
        data[i] = ByteHelper.SQL2Java92010( (Integer)
                        getElementMethod.invoke( sqlArray,
									   new Object[] {new Long(i)} ) );
      }
    }
    catch( Exception e )
    {
    }

    return data;
  }

  /**
   * is92010Inited is set only after every lookup succeeds, so a failure throws OlapiException and
   * the next call tries again.
   */
  private static void init92010()
  {
    try
    {
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLOctetSequence");
      try 
      {
	getSeqMethod = seqClass.getMethod("getSeq", (Class[])null);
      }
      catch (Exception e)
      {
	getSeqMethod = null;
      }
      // Without getSeq, the loaded class is the array type and seqClass is cleared; otherwise the
      // array type is the return type of getSeq.
      if (getSeqMethod == null)
      {
	arrayClass = seqClass;
	seqClass = null;
      }
      else
      {
	arrayClass = getSeqMethod.getReturnType();
      }
      lengthMethod = arrayClass.getMethod("length", (Class[])null);
      getElementMethod = arrayClass.getMethod("getElement",
				     new Class[] { Long.TYPE });
      // The JVM name of Integer[], used to find the array type's constructor that takes an
      // Integer[].
      Class integerArrayClass = Class.forName("[Ljava.lang.Integer;");
      if (getSeqMethod != null)
	setSeqMethod = seqClass.getMethod("setSeq", new Class[] { arrayClass });
      arrayConstructor = arrayClass.getConstructor(new Class[] 
                                     {integerArrayClass});
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    is92010Inited = true;
  }
}
