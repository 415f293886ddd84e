/*
 * Converts an array of ErrorDescriptionStruct to and from three forms, handing each element to
 * ErrorDescriptionStructHelper. The stream form is a presence byte, an int count, and then the
 * elements. The Gen form is a GenErrorDescriptionSequence. The 92010 form is reached only through
 * reflection. The static class and method handles used by the reflective path are filled by
 * init92010 on the first 92010 call. SQL2Java92010 may later fill the wrapper handles from the
 * object it is given.
 */
package oracle.express.idl.ExpressModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenErrorDescriptionSequence;
import oracle.express.idl.jpubgen.GenErrorDescriptionStruct;
import oracle.express.idl.sqlcommon.SQLErrorDescriptionStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

public class ErrorDescriptionSequenceHelper
{
  private ErrorDescriptionSequenceHelper() {}
  
  /**
   * Writing null puts out only byte 0. An empty array puts out byte 1 and count 0, so the reader
   * can tell the two apart. For two elements the stream gets 1, 2, and then each struct's own
   * encoding.
   */
  public static void Java2SQL(InterfaceStub         stub,
                              OlapiStreamable       streamable,
                              ErrorDescriptionStruct structArray[])
  {
    if ( structArray != null )
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 1 );

      IntegerHelper.Java2SQL( stub, streamable, structArray.length );
    
      for ( int i = 0; i < structArray.length; i++ )
      {
        ErrorDescriptionStructHelper.Java2SQL( stub, streamable, structArray[i] );
      }
    }
    else // structArray == null
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 0 );
    }
  }

  /**
   * A null array throws at .length, and the exception is caught, so the returned sequence has no
   * array set. A failure during an element conversion also leaves the array unset.
   */
  public static GenErrorDescriptionSequence Java2SQL(InterfaceStub         stub,
                                                     ErrorDescriptionStruct structArray[])
  {
    GenErrorDescriptionSequence gens = new GenErrorDescriptionSequence();

    try
    {
      GenErrorDescriptionStruct genstructArray[]
        = new GenErrorDescriptionStruct[structArray.length];
    
      for ( int i = 0; i < structArray.length; i++ )
      {
        genstructArray[ i ]
          = ErrorDescriptionStructHelper.Java2SQL( stub, structArray[ i ] );
      }
      
      gens.setArray( genstructArray );
    }
    catch (Exception e) {}

    return gens;
  }

  /**
   * These static fields are shared by every call and are not synchronized. is92010Inited turns
   * true only after every lookup succeeds, so a failed init is tried again on the next call.
   */
  private static boolean is92010Inited = false;
  private static Class       seqClass           = null;
  private static Class       arrayClass         = null;
  private static Method      getSeqMethod       = null;
  private static Method      lengthMethod       = null;
  private static Method      getElementMethod   = null;
  private static Method      setSeqMethod       = null;
  private static Constructor arrayConstructor   = null;
  /**
   * If SQLErrorDescriptionSequence has a getSeq method, it is treated as a wrapper and the array
   * type is getSeq's return type. Otherwise the class itself is the array type. On that array type
   * it looks up length(), getElement(long) and a constructor taking SQLErrorDescriptionStruct[].
   * Any failed lookup is rethrown as OlapiException.
   */
  private static void init92010()
  {
    try
    {
      seqClass = Class.forName( "oracle.express.idl.sqlcommon.SQLErrorDescriptionSequence" );
      try
      {
        getSeqMethod = seqClass.getMethod( "getSeq", (Class[]) null );
      }
      catch (Exception e) { getSeqMethod = null; }
      // From here on, a null seqClass tells Java2SQL92010 and SQL2Java92010 that there is no
      // wrapper to build or unwrap.
      if ( getSeqMethod == null ) { arrayClass = seqClass; seqClass = null; }
      else { arrayClass = getSeqMethod.getReturnType(); }

      lengthMethod =
        arrayClass.getMethod( "length", (Class[]) null );
      
      getElementMethod =
        arrayClass.getMethod( "getElement", new Class[] { Long.TYPE } );

      // The array descriptor string makes Class.forName return the class of
      // SQLErrorDescriptionStruct[], which the constructor lookup needs.
      Class structArrayClass =
        Class.forName("[Loracle.express.idl.sqlcommon.SQLErrorDescriptionStruct;");
      
      if (getSeqMethod != null)
        setSeqMethod = seqClass.getMethod
          ( "setSeq", new Class[] { arrayClass } );

      arrayConstructor = arrayClass.getConstructor( new Class[]{ structArrayClass } );
    }
    catch (Exception e)
    {
      throw new OlapiException( e.toString(), e.getMessage() );
    }

    is92010Inited = true;
  }
  
  /**
   * Returns Object because the concrete type is known only at run time. If wrapping fails, the
   * bare array object comes back instead of the wrapper.
   */
  public static Object Java2SQL92010( ErrorDescriptionStruct structArray[] )
  {
    Object obj = Java2SQL92010INARG(structArray);

    Object obj2 = obj;

    try
    {
      if (seqClass != null)
      {
        obj2 = seqClass.newInstance();
        setSeqMethod.invoke( obj2, new Object[] { obj } );
      }
    }
    catch (Exception e) {}
    
    return obj2;
  }
  
  /**
   * Builds the array object without wrapping it. A null array, or a failing element, gives null.
   */
  public static Object Java2SQL92010INARG( ErrorDescriptionStruct structArray[] )
  {
    if (!is92010Inited) { init92010(); }

    Object obj = null;
    
    Object arrayObject = null;
    try
    {
      SQLErrorDescriptionStruct sqlstructs[] = new SQLErrorDescriptionStruct[ structArray.length ];
      
      for ( int i = 0; i < structArray.length; i++ )
      {
        sqlstructs[ i ]
          = ErrorDescriptionStructHelper.Java2SQL92010( structArray[ i ] );
      }
      
      Object newArgs[] = new Object[1];
      newArgs[0] = sqlstructs;
      
      obj = arrayConstructor.newInstance( newArgs );
    }
    catch (Exception e) {}

    return obj;
  }

  /**
   * The array is created before the loop. A failure part way through therefore returns it with the
   * remaining slots null, while a null sequence gives null.
   */
  public static ErrorDescriptionStruct[] SQL2Java(InterfaceStub               stub,
                                                  GenErrorDescriptionSequence genErrorDescriptionSequence)
  {
    ErrorDescriptionStruct structArray[] = null;
    
    try
    {
      structArray = new ErrorDescriptionStruct[ genErrorDescriptionSequence.length() ];
      
      for ( int i = 0; i < genErrorDescriptionSequence.length(); i++ )
      {
        structArray[ i ]
          = ErrorDescriptionStructHelper.SQL2Java( stub,
                                              genErrorDescriptionSequence.getElement(i) );
      }
    }
    catch (Exception e) {}
    
    return structArray;
  }

  /**
   * A zero presence byte gives null. Unlike the Gen and 92010 readers, stream failures are
   * rethrown as OlapiException rather than dropped.
   */
  public static ErrorDescriptionStruct[] SQL2Java(InterfaceStub   stub,
                                             OlapiStreamable streamable)
  {
    ErrorDescriptionStruct structArray[] = null;
    
    try
    {
      if ( ByteHelper.SQL2Java( stub, streamable ) != 0 )
      {
        // The count read from the stream sizes the array. A negative count throws.
        structArray = new ErrorDescriptionStruct[ IntegerHelper.SQL2Java( stub, streamable ) ];
      
        for ( int i = 0; i < structArray.length; i++ )
        {
          structArray[ i ]
            = ErrorDescriptionStructHelper.SQL2Java( stub, streamable );
        }
      }
    }
    catch (Exception e) {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    
    return structArray;
  }

  /**
   * Each element must be a GenErrorDescriptionStruct. A ClassCastException stops the loop, and the
   * partly filled array is returned.
   */
  public static ErrorDescriptionStruct[] SQL2Java(InterfaceStub   stub,
                                                  Object structArray[])
  {
    ErrorDescriptionStruct newstructArray[] = null;
    
    try
    {
      newstructArray = new ErrorDescriptionStruct[ structArray.length ];
      
      for ( int i = 0; i < structArray.length; i++ )
        { newstructArray[ i ]
            = ErrorDescriptionStructHelper.SQL2Java( stub,
                          (GenErrorDescriptionStruct) structArray[ i ] );
        }
    }
    catch (Exception e) {}
    
    return newstructArray;
  }
  
  /**
   * Accepts either the bare array object or a wrapper around it. Failures are dropped and give
   * null, or a partly filled array.
   */
  public static ErrorDescriptionStruct[] SQL2Java92010(Object sqlErrorDescriptionSequence)
  {
    if (!is92010Inited) { init92010(); }

    ErrorDescriptionStruct structArray[] = null;
    
    try
    {
      Object sqlstructArray = sqlErrorDescriptionSequence;
      
      if (!sqlErrorDescriptionSequence.getClass().equals( arrayClass ))
      {
        // When init found no wrapper, the wrapper class is learned from the argument itself, which
        // must then have getSeq and setSeq.
        if (seqClass == null)
        {
          seqClass = sqlErrorDescriptionSequence.getClass();
          getSeqMethod = seqClass.getMethod( "getSeq", (Class[]) null );
          setSeqMethod =
            seqClass.getMethod( "setSeq", new Class[] { arrayClass } );
        }

        sqlstructArray =
          getSeqMethod.invoke( sqlErrorDescriptionSequence, (Object[]) null );
      }

      // length() must return a boxed Integer for this cast. getElement is then called with a Long
      // index.
      int l = ((Integer) lengthMethod.invoke
               (sqlstructArray, (Object[]) null)).intValue();
      
      structArray = new ErrorDescriptionStruct[ l ];
      
      for ( int i = 0; i < l; i++ )
      {
        structArray[ i ]
          = ErrorDescriptionStructHelper.SQL2Java92010( (SQLErrorDescriptionStruct)
                        getElementMethod.invoke( sqlstructArray,
                                                 new Object[] { new Long(i) } ) );
      }
    }
    catch (Exception e) {}

    return structArray;
  }
}
