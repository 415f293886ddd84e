/*
 * Converts arrays of CompoundCursorBlockStruct to and from three forms: a byte stream (flag,
 * count, elements), the jpubgen Gen sequence around a Gen struct array, and the sqlcommon 92010
 * form reached through reflection. Each element is handed to CompoundCursorBlockStructHelper. The
 * 92010 methods share static reflective handles that init92010 fills on first use, and
 * SQL2Java92010 may also set seqClass and the seq accessors from the runtime class of its input.
 * The stream writer and reader must keep the same layout.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenCompoundCursorBlockSequence;
import oracle.express.idl.jpubgen.GenCompoundCursorBlockStruct;
import oracle.express.idl.sqlcommon.SQLCompoundCursorBlockStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;

/** 
  * Implements JPub style conversion between Java Type: <code>oracle.express.idl.ExpressOlapiDataCursorModule.CompoundCursorBlockStruct[]</code> and
  * its SQL and stream representations.
  *
  **/
public class CompoundCursorBlockSequenceHelper
{
  
  /**
   * Set only after init92010 finishes without throwing, so a failed init is tried again on the
   * next 92010 call.
   */
  private static boolean is92010Inited = false;
  /**
   * Wrapper class whose getSeq returns arrayClass; stays null when SQLCompoundCursorBlockSequence
   * has no getSeq, and then no wrapping or unwrapping happens.
   */
  private static Class seqClass = null;
  /**
   * Class that holds the elements and exposes length() and getElement(long); it is either
   * SQLCompoundCursorBlockSequence itself or the return type of its getSeq.
   */
  private static Class arrayClass = null;
  private static Method getSeqMethod = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method setSeqMethod = null;
  /**
   * Constructor of arrayClass that takes a SQLCompoundCursorBlockStruct[]; Java2SQL92010INARG uses
   * it to build the array form.
   */
  private static Constructor arrayConstructor = null;

  
  /**
   * Default constructor.
   */
  private CompoundCursorBlockSequenceHelper()
  {
  }
  
  /**
   * Writes an input CompoundCursorBlockStruct[] to the stream, preceded by a null flag
   */
  public static void Java2SQL(InterfaceStub theStub, OlapiStreamable theURep, 
                CompoundCursorBlockStruct[] theJRep)
  {
    // Writes flag 1, the int count, then each element. A two-element array becomes byte 1, int 2,
    // then two element records, each with its own flag. A null array writes only flag 0.
    if (theJRep != null)
    {
       ByteHelper.Java2SQL(theStub, theURep, (byte)1);
      IntegerHelper.Java2SQL(theStub, theURep, theJRep.length);
      for (int i = 0; i < theJRep.length; i++)
        CompoundCursorBlockStructHelper.Java2SQL(theStub, theURep,
                                                 theJRep[i]);
    }
    else
      ByteHelper.Java2SQL(theStub, theURep, (byte)0);
  }

  /**
   * Given an input CompoundCursorBlockStruct[] return a GenCompoundCursorBlockSequence
   */
  public static GenCompoundCursorBlockSequence Java2SQL(InterfaceStub theStub, 
                CompoundCursorBlockStruct[] theJRep)
  {
    GenCompoundCursorBlockStruct[] result = null;
    // The sequence is created before the try, so a null input still returns an empty
    // GenCompoundCursorBlockSequence, never null; the length access throws and is caught.
    GenCompoundCursorBlockSequence genSeq = new GenCompoundCursorBlockSequence();
    try
    {
      result = new GenCompoundCursorBlockStruct[theJRep.length];
      for (int i = 0; i < theJRep.length; i++)
        result[i] = CompoundCursorBlockStructHelper.Java2SQL(theStub, theJRep[i]);
      // setArray runs only after every element has converted; an exception in the loop skips it.
      genSeq.setArray(result);
    }
    catch (Exception e)
    {
      // eat
    }
    return genSeq;
  }

  /**
   * Given an input CompoundCursorBlockStruct[] return a SQLCompoundCursorBlockSequence
   */
  public static Object Java2SQL92010(CompoundCursorBlockStruct[] theJRep)
  {
    // INARG runs init92010 and builds the array-class instance; wrapping happens only when
    // seqClass is set and that build succeeded.
    Object result = Java2SQL92010INARG(theJRep);
    try
    {
      if (seqClass != null && result != null)
      {
        Object tmpArr = result;
        // The wrapper is built with its no-argument constructor and then given the array through
        // setSeq.
        result = seqClass.newInstance();
        setSeqMethod.invoke( result, tmpArr );
      }
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }
  
  /**
   * Given an input CompoundCursorBlockStruct[] return a SQLCompoundCursorBlockSequence
   */
  public static Object Java2SQL92010INARG(CompoundCursorBlockStruct[] theJRep)
  {
    // Init must run before the array is built because arrayConstructor comes from it; an
    // OlapiException from init escapes, since this call is outside the try.
    if (!is92010Inited) init92010();
    Object result = null;
    try
    {
	  SQLCompoundCursorBlockStruct[] tempArr  = new SQLCompoundCursorBlockStruct[theJRep.length];
	  for (int i = 0; i < theJRep.length; i++)
		{
		  SQLCompoundCursorBlockStruct sqlCompoundCursorBlockStruct = CompoundCursorBlockStructHelper.Java2SQL92010(theJRep[i]);
		  tempArr[i] = sqlCompoundCursorBlockStruct; 
        }
	  // The struct array is placed in an Object[] so newInstance passes it as the single
	  // constructor argument rather than spreading its elements as separate arguments.
	  result= arrayConstructor.newInstance(new Object[] { tempArr } );
    }
    catch (Exception e)
    {
      // eat
    }
    // Null if theJRep is null or any step threw.
    return result;
  }

  /**
   * Given an input GenCompoundCursorBlockSequence return CompoundCursorBlockStruct[]
   */
  public static CompoundCursorBlockStruct[] SQL2Java(InterfaceStub theStub, 
                 GenCompoundCursorBlockSequence theURep)
  {
    CompoundCursorBlockStruct[] result = null;
    try
    {
      // length() is evaluated again on every loop pass; a null theURep leaves result null.
      result = new CompoundCursorBlockStruct[theURep.length()];
      for (int i = 0; i < theURep.length(); i++)
        result[i] = CompoundCursorBlockStructHelper.SQL2Java(theStub, 
                                                             theURep.getElement(i));
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

  /**
   * Given an input OlapiStreamable return CompoundCursorBlockStruct[]
   */
  public static CompoundCursorBlockStruct[] SQL2Java(InterfaceStub theStub, 
                 OlapiStreamable theURep)
  {
    CompoundCursorBlockStruct[] result = null;
    try
    {
      // Flag 0 means null was written and nothing more is read. A negative count throws.
      if (ByteHelper.SQL2Java(theStub, theURep) != 0)
      {
        // The decoded int sizes the array, and exactly that many element records are read next,
        // matching the writer.
        result = new CompoundCursorBlockStruct[IntegerHelper.SQL2Java(theStub, theURep)];
        for (int i = 0; i < result.length; i++)
          result[i] = CompoundCursorBlockStructHelper.SQL2Java(theStub, theURep);
      }
    }
    catch (Exception e)
    {
      // Unlike the Gen and 92010 conversions, a read failure propagates here instead of returning
      // a partial array.
      throw new RuntimeException(e);
    }
    return result;
  }

  /**
   * Given an input Object[] return CompoundCursorBlockStruct[]
   */
  public static CompoundCursorBlockStruct[] SQL2Java(InterfaceStub theStub, 
                 Object[] theURep)
  {
    CompoundCursorBlockStruct[] result = null;
    try
    {
      result = new CompoundCursorBlockStruct[theURep.length];
      // Each entry must be a GenCompoundCursorBlockStruct; a failed cast stops the loop and
      // returns the array with only the earlier slots filled.
      for (int i = 0; i < theURep.length; i++)
        result[i] = CompoundCursorBlockStructHelper.SQL2Java(theStub, 
                        (GenCompoundCursorBlockStruct) theURep[i]);
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

  /**
   * Given an input Object return CompoundCursorBlockStruct[]
   */
  public static CompoundCursorBlockStruct[] SQL2Java92010(Object theURep)
  {
    if (!is92010Inited) init92010();
    CompoundCursorBlockStruct[] result = null;
    try
    {
      Object sqlSeq = theURep;
      // Input whose class is not exactly arrayClass is treated as a wrapper and is unwrapped
      // through getSeq first.
      if (!theURep.getClass().equals(arrayClass))
      {
        // When init found no wrapper, the accessors are taken from the input's runtime class and
        // kept in the static fields, so later calls in both directions reuse them, Java2SQL92010
        // included.
        if (seqClass == null)
        {
          Class wrapClass = theURep.getClass();
          getSeqMethod = wrapClass.getMethod("getSeq", null);
          setSeqMethod = wrapClass.getMethod("setSeq", new Class[] { arrayClass });
          seqClass = wrapClass;
        }
        sqlSeq = getSeqMethod.invoke( theURep, null);
      }
      // For a sequence of 3 elements, len is 3 and getElement is invoked with 0L, 1L and 2L;
      // reflection unboxes each Long to match the long parameter.
      int len = ((Integer)lengthMethod.invoke(sqlSeq, null)).intValue();
      result = new CompoundCursorBlockStruct[len];
      for (int i = 0; i < result.length; i++)
      {
        result[i] = CompoundCursorBlockStructHelper.SQL2Java92010(
                (SQLCompoundCursorBlockStruct) getElementMethod.invoke(sqlSeq, 
                new Object[] { new Long(i) }));
      }
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

  /**
   * Loads SQLCompoundCursorBlockSequence by name and decides its shape: with getSeq it wraps
   * arrayClass, and without it it is the array class itself.
   */
  private static void init92010()
  {
    try
    {
      // = oracle.express.idl.sqlcommon.SQLCompoundCursorBlockSequence
      
      Class oClass = Class.forName("oracle.express.idl.sqlcommon.SQLCompoundCursorBlockSequence");
      try
      {
        getSeqMethod = oClass.getMethod("getSeq", null);
      }
      catch( Exception e )
      {
        // A missing getSeq is an expected case, not an error; it selects the unwrapped shape
        // below.
        getSeqMethod = null;
      }
      if( getSeqMethod == null )
      {
        arrayClass = oClass;
      }
      else
      {
        arrayClass = getSeqMethod.getReturnType();
        seqClass = oClass;
      }
      lengthMethod = arrayClass.getMethod("length", null);
      getElementMethod = arrayClass.getMethod("getElement", new Class[] { long.class });

      // Array type SQLCompoundCursorBlockStruct[], the parameter type of the arrayClass
      // constructor looked up below.
      Class seqArgClass = 
        Class.forName("[Loracle.express.idl.sqlcommon.SQLCompoundCursorBlockStruct;");

      if (getSeqMethod != null)
      {
        setSeqMethod = oClass.getMethod("setSeq", new Class[] { arrayClass });
      }
      arrayConstructor = 
        arrayClass.getConstructor(new Class[] { seqArgClass });
    }
    catch (Exception e)
    {
      // Any lookup failure is rethrown as OlapiException and leaves is92010Inited false; handles
      // assigned before the failure stay set.
      throw new OlapiException(e.toString(),e.getMessage());
    }
    is92010Inited = true;
  }

}
