/*
 * Converts Java boolean arrays to and from three SQL-side forms: a flagged stream written through
 * OlapiStreamable, a GenBooleanSequence of Integer elements, and a class loaded by name and driven
 * by reflection for the 92010 paths. BooleanHelper converts each element, so this class handles
 * only the framing and the container. The reflective methods share static Class, Method and
 * Constructor fields. init92010 fills these on first use, and SQL2Java92010 may later complete
 * them from the runtime class of an argument.
 */
package oracle.express.idl.ExpressOlapiModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenBooleanSequence;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

public class BooleanSequenceHelper 
{
  /**
   * Set only after init92010 finishes without throwing, so a failed lookup is tried again on the
   * next 92010 call.
   */
  private static boolean is92010Inited = false;

  /**
   * Holder type whose getSeq and setSeq wrap the array type; null when the loaded class is itself
   * the array type.
   */
  private static Class seqClass = null;
  /**
   * Type that holds the Integer elements, used through its length(), getElement(long) and
   * Integer[] constructor.
   */
  private static Class arrayClass = null;
  private static Method getSeqMethod = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method setSeqMethod = null;
  private static Constructor arrayConstructor = null;

  private BooleanSequenceHelper()
  {
  }

  /**
   * Writes a presence byte, then, for a non-null array, the length and each element. For {true,
   * false} the stream gets 1, 2, then the two converted booleans, while null writes only 0.
   * SQL2Java(InterfaceStub, OlapiStreamable) reads this same order back.
   */
  public static void Java2SQL(InterfaceStub theStub, 
                              OlapiStreamable stream, 
                              boolean [] sequence )
  {
    if ( sequence != null )
    {
      ByteHelper.Java2SQL( theStub, stream, (byte)1 );
      IntegerHelper.Java2SQL( theStub, stream, sequence.length );
      for ( int i = 0; i < sequence.length; i++ )
      {
        BooleanHelper.Java2SQL( theStub, stream, sequence[i] );
      }
    }
    else
    {
      ByteHelper.Java2SQL( theStub, stream, (byte)0 );
    }
  }

  public static GenBooleanSequence Java2SQL(InterfaceStub theStub, boolean [] sequence )
  {
    GenBooleanSequence theSequence = new GenBooleanSequence();
    try
    {
      Integer theValues[] = new Integer[sequence.length];
      for (int i = 0; i < sequence.length; i++)
      {
        theValues[i] = BooleanHelper.Java2SQL( theStub, sequence[i] );
      }
      theSequence.setArray( theValues );
    }
    catch (Exception theException)
    {
    }
    return theSequence;
  } 

  /**
   * Builds the array object first, then wraps it in a seqClass instance when a holder type is
   * known; otherwise the array object itself is returned.
   */
  public static Object Java2SQL92010( boolean [] sequence )
  {
    Object theSequence = Java2SQL92010INARG( sequence );

    try
    {
      Object theSeq = theSequence;
      // Wrap the array in its sequence holder when the SQL type has one
      if (seqClass != null)
      {
        theSequence = seqClass.newInstance();
        setSeqMethod.invoke(theSequence, theSeq);
      }
    }
    catch (Exception theException)
    {
    }
    return theSequence;
  }

  /**
   * Unlike Java2SQL92010 this never wraps the result in the holder; it returns what
   * arrayConstructor builds from an Integer[] of converted elements.
   */
  public static Object Java2SQL92010INARG( boolean [] sequence )
  {
    if ( !is92010Inited )
    {
      init92010();
    }

    Object theSequence = null;

    try
    {
      Integer theValues[] = new Integer[sequence.length];
      for (int i = 0; i < sequence.length; i++)
      {
        theValues[i] = BooleanHelper.Java2SQL92010( sequence[i] );
      }
      Object theArgs[] = new Object[1];
      theArgs[0] = theValues;
      theSequence = arrayConstructor.newInstance(theArgs);
    }
    catch (Exception theException)
    {
    }
    return theSequence;
  } 

  public static boolean [] SQL2Java(InterfaceStub theStub, GenBooleanSequence theSequence )
  {
    boolean theJavaSequence[] = null;
    try
    {
      theJavaSequence = new boolean[theSequence.length()];
      for (int i = 0; i < theSequence.length(); i++)
      {
        theJavaSequence[i] = 
          BooleanHelper.SQL2Java( theStub, theSequence.getElement( i ));
      }
    }
    catch (Exception theException)
    {
    }
    return theJavaSequence;
  }

  public static boolean [] SQL2Java(InterfaceStub theStub, OlapiStreamable stream )
  {
    boolean theSequence[] = null;

    try
    {
      // A zero byte means null: the method returns null and reads nothing more from the stream.
      boolean isNotNull = ByteHelper.SQL2Java( theStub, stream ) != 0;
      if (isNotNull)
      {
        int theSize = IntegerHelper.SQL2Java(theStub, stream);
        theSequence = new boolean[theSize];
        for (int i = 0; i < theSize; i++)
        {
          theSequence[i] = BooleanHelper.SQL2Java(theStub, stream);
        }
      }
    }
    catch (Exception theException)
    {
      // Any read failure is passed on as OlapiException rather than returning a partial array.
      throw new OlapiException(theException.toString(), theException.getMessage());
    }
    return theSequence;
  }

  public static boolean [] SQL2Java( InterfaceStub theStub, Object [] theSequence )
  {
    boolean theJavaSequence[] = null;
    try
    {
      theJavaSequence = new boolean[theSequence.length];
      for (int i = 0; i < theSequence.length; i++)
      {
        // Each element must be an Integer; a different element type makes the cast fail.
        theJavaSequence[i] = 
          BooleanHelper.SQL2Java( theStub, (Integer)theSequence[i] );
      }
    }
    catch (Exception theException)
    {
    }
    return theJavaSequence;
  }

  public static boolean [] SQL2Java92010( Object theSequence )
  {
    if ( !is92010Inited )
    {
      init92010();
    }

    boolean theJavaSequence[] = null;
    try
    {
      Object theReallySeq = theSequence;
      // Unwrap the array from its sequence holder if one was passed
      if (!theSequence.getClass().equals(arrayClass))
      {
        // When init92010 found no getSeq, seqClass is null here. The argument's runtime class is
        // then adopted as the holder and its accessors looked up, so later Java2SQL92010 calls
        // will also wrap.
        if (seqClass == null)
        {
          seqClass = theSequence.getClass();
          getSeqMethod = seqClass.getMethod("getSeq", null);
          setSeqMethod = seqClass.getMethod("setSeq", new Class[] { arrayClass });
        }
        theReallySeq = getSeqMethod.invoke(theSequence, null);
      }

      int theLength = ((Integer)lengthMethod.invoke(theReallySeq, null)).intValue();
      theJavaSequence = new boolean[theLength];
      for (int i = 0; i < theLength; i++)
      {
        Object theArgs[] = new Object[1];
        // getElement was looked up with a long parameter, so the index is boxed as Long for the
        // reflective call.
        theArgs[0] = new Long(i);
        Integer theValue = (Integer)getElementMethod.invoke(theReallySeq, theArgs );
        theJavaSequence[i] = BooleanHelper.SQL2Java92010( theValue );
      }
    }
    catch (Exception theException)
    {
    }
    return theJavaSequence;
  }

  /**
   * Loads the SQL boolean sequence class by name and decides its shape. With a getSeq method it is
   * a holder, and the array type is getSeq's return type; without one, the class itself is the
   * array type.
   */
  private static void init92010()
  {
    try
    {
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLBooleanSequence");
      try
      {
        getSeqMethod = seqClass.getMethod("getSeq", null);
      }
      catch (Exception theException)
      {
        getSeqMethod = null;
      }
      if (getSeqMethod == null)
      {
        arrayClass = seqClass;
        seqClass = null;
      }
      else
        arrayClass = getSeqMethod.getReturnType();
      lengthMethod = arrayClass.getMethod("length", null);
      getElementMethod = 
        arrayClass.getMethod("getElement", new Class[] { Long.TYPE } );
      Class theParameters[] = new Class[1];
      // The constructor parameter is the Integer[] class, matching the arrays built in
      // Java2SQL92010INARG.
      theParameters[0] = Class.forName("[Ljava.lang.Integer;");
      if (getSeqMethod != null)
        setSeqMethod = 
          seqClass.getMethod("setSeq", new Class[] { arrayClass });
      arrayConstructor = arrayClass.getConstructor( theParameters );
    }
    catch (Exception theException)
    {
      // Lookup failures propagate as OlapiException and leave is92010Inited false.
      throw new OlapiException(theException.toString(), theException.getMessage());
    }
    is92010Inited = true;
  }
}
