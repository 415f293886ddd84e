/*
 * Converts arrays of cursor specifiers to and from several forms. These are a flagged,
 * length-prefixed byte stream, a generated GenCursorSpecifierSequence, an Object[] of generated
 * structs, and SQLCursorSpecifierSequence objects reached only through reflection. Every element
 * goes through CursorSpecifierStructHelper. The reflective path relies on static state filled
 * lazily by init92010: the class exposing length and getElement, its constructor, and optionally a
 * wrapper class with getSeq and setSeq. SQL2Java92010 can later adopt the class of an object it
 * receives as that wrapper, which changes what Java2SQL92010 builds afterwards.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenCursorSpecifierSequence;
import oracle.express.idl.jpubgen.GenCursorSpecifierStruct;

public  class CursorSpecifierSequenceHelper
{

  private CursorSpecifierSequenceHelper()
  {}


  /**
	   * Method to fill actual argument's Java sequence
	   * into this form.
	   *
	   */
  public static void Java2SQL(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm, CursorSpecifierStruct[] value)
  {
    // Example: an array of two structs is written as 1, 2, struct0, struct1. A null element is
    // written by the struct helper as its own single 0 flag.
    if(value == null) oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 0);
    else {
      oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 1);
      oracle.express.idl.util.IntegerHelper.Java2SQL(curStub, strm, value.length);
      for(int ii = 0; ii < value.length; ++ii) {
        CursorSpecifierStructHelper.Java2SQL(curStub, strm, value[ii]);
      }
    }
  }

  /**
   * Method to fill actual argument's sequence of this type
   * into its SQL form.
   *
   */

  public static GenCursorSpecifierSequence Java2SQL(oracle.express.idl.util.InterfaceStub curStub,CursorSpecifierStruct[] value)
  {
   Object returnVal=null;
   oracle.express.idl.jpubgen.GenCursorSpecifierSequence returnValue=new GenCursorSpecifierSequence();
    try
      {
        // A null value throws inside the try, so the empty GenCursorSpecifierSequence created
        // above is returned with no array set.
        GenCursorSpecifierStruct[] valArr=new GenCursorSpecifierStruct[value.length];
        int i=0;
        for(i=0;i<value.length;i++)
            valArr[i]=(CursorSpecifierStructHelper.Java2SQL(curStub,value[i]));
        returnValue.setArray(valArr);
        return returnValue;
      }
      catch(Exception e)
      {}
    return returnValue;
  }

  /**
   * The class with length() and getElement(long). It is SQLCursorSpecifierSequence itself when
   * that class lacks getSeq; otherwise it is getSeq's return type.
   */
  private static Class arrayClass = null;

  /**
   * Becomes true only after init92010 finishes without an exception. The reflective entry points
   * call init92010 first while this is false.
   */
  private static boolean is92010Inited = false;

  /**
   * Wrapper sequence class; null when the sequence class is itself the array class.
   */
  private static Class seqClass = null;

  /**
   * Reads the inner array object out of a wrapper instance.
   */
  private static Method getSeqMethod = null;

  /**
   * Looked up on arrayClass; its result is cast to Integer when read.
   */
  private static Method lengthMethod = null;

  /**
   * Looked up on arrayClass with a primitive long parameter, so callers pass a boxed Long index.
   */
  private static Method getElementMethod = null;

  /*
   * We will need two static to fetch the sequence
   * structure from the SQL sequence class.  They will
   * actually both get initialized, but we will try
   * the getSeq first, and only if it is missing
   * then assume that the sequence is directly the array
   * class itself.
   *
   */
  private static Method setSeqMethod = null;

  /**
   * The arrayClass constructor taking an SQLCursorSpecifierStruct[]; Java2SQL92010INARG builds the
   * reflective array with it.
   */
  private static Constructor arrayConstructor = null;

  /**
   * Method to convert the java sequences to SQL object.
   *
   */

  public static Object Java2SQL92010INARG (CursorSpecifierStruct[] value)
  {
    // An initialization failure escapes as OlapiException. A null value or a conversion failure
    // below is swallowed, and null is returned.
    if(!is92010Inited) init92010();
    Object returnVal=null;
    try
      {
      oracle.express.idl.sqlcommon.SQLCursorSpecifierStruct[] valArr=new oracle.express.idl.sqlcommon.SQLCursorSpecifierStruct[value.length];
        int i=0;
        for(i=0;i<value.length;i++)
            valArr[i]=CursorSpecifierStructHelper.Java2SQL92010(value[i]);
        returnVal = arrayConstructor.newInstance(new Object[] {valArr});
        return returnVal;
      }
      catch(Exception e)
      {}
    return returnVal;
  }

  /*
   * To convert the 9.2.0.0.0 sequence, we have to construct the actual sequence class
   * associated with this object.  The only way to do this is to generate the actual
   * class and set the array in it.
   *
   */

  public static Object Java2SQL92010(CursorSpecifierStruct[] value)
  {
    // Builds the bare array object first. If a wrapper class is known, a new wrapper instance
    // receives the array through setSeq; otherwise the bare array is returned. If instantiating
    // the wrapper throws, the bare array is returned.
    Object tmpValue = Java2SQL92010INARG(value);
    Object retVal = tmpValue;
    try
      {
        if (seqClass != null)
        {
          retVal = seqClass.newInstance();
          setSeqMethod.invoke(retVal,new Object[] { tmpValue });
        }
      }
      catch(Exception e)
      {}
    return retVal;
  }


  /*
   * Actual SQL objects to the user types..   *
   */
  public static CursorSpecifierStruct[] SQL2Java (oracle.express.idl.util.InterfaceStub curStub,GenCursorSpecifierSequence pObj)
  {

   CursorSpecifierStruct[] returnVal=null;
    try
      {
        // A null pObj yields null. An exception partway through returns the array with the
        // remaining slots still null.
        returnVal=new CursorSpecifierStruct[pObj.length()];
        int i=0;
        for(i=0;i<pObj.length();i++)
            returnVal[i]=(CursorSpecifierStructHelper.SQL2Java(curStub,pObj.getElement(i)));
        return returnVal;
      }
      catch(Exception e)
      {}
    return returnVal;

  }


  /**
   * SQL 2 Java sequence
   *
   */
  public static CursorSpecifierStruct[] SQL2Java(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm)
  {
    CursorSpecifierStruct[] returnVal=null;
    try
    {
    // Mirrors the stream Java2SQL: flag, count, then that many structs. A 0 flag gives null
    // without reading further.
    byte isNull=oracle.express.idl.util.ByteHelper.SQL2Java(curStub, strm);
    if(isNull != 0) {
      returnVal = new CursorSpecifierStruct[oracle.express.idl.util.IntegerHelper.SQL2Java(curStub, strm)];
      for(int intCount = 0; intCount < returnVal.length; ++intCount) {
          returnVal[intCount] = CursorSpecifierStructHelper.SQL2Java(curStub, strm);} }}
    catch(Exception e) {
      // Any failure, including a RuntimeException from the struct reader, becomes OlapiException
      // carrying the exception's string and message.
      throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
    }
    return returnVal;
  }

  /*
   * Array of generated SQL structs to the user types.
   */
  public static CursorSpecifierStruct[] SQL2Java (oracle.express.idl.util.InterfaceStub curStub,Object[] pObj)
  {

   CursorSpecifierStruct[] returnVal=null;
    try
      {
        // Each entry must be a GenCursorSpecifierStruct. A cast failure is swallowed, leaving that
        // slot and later slots null.
        returnVal=new CursorSpecifierStruct[pObj.length];
        int i=0;
        for(i=0;i<pObj.length;i++)
            returnVal[i]=(CursorSpecifierStructHelper.SQL2Java(curStub,(GenCursorSpecifierStruct)pObj[i]));
        return returnVal;
      }
      catch(Exception e)
      {}
    return returnVal;

  }
    /**
     * Method used to convert the actual array of objects by their
     * respective conversion methods for 9.2.0.0.0 version
     *
     */
    public static CursorSpecifierStruct[] SQL2Java92010 (Object pObj)
    {

        if(!is92010Inited) init92010();
        CursorSpecifierStruct[] returnVal=null;
        // A null input returns null, but only after initialization has run.
        if(pObj == null) return returnVal;
        try
        {
            Object tempSeq  = pObj;
            // An object of arrayClass is read directly; an object of any other class is treated as
            // a wrapper and unwrapped with getSeq.
            if (! pObj.getClass().equals(arrayClass))
            {
              // When init found no wrapper, the first such object's class is adopted as seqClass,
              // and its getSeq and setSeq are looked up. Later Java2SQL92010 calls then wrap their
              // results in that class.
              if (seqClass == null)
              {
                seqClass = pObj.getClass();
                getSeqMethod = seqClass.getMethod("getSeq",null);
                setSeqMethod = seqClass.getMethod("setSeq", new Class[] {arrayClass});
            }
              tempSeq = getSeqMethod.invoke(pObj,null);
            }
            int len = ((Integer)lengthMethod.invoke(tempSeq,null)).intValue();
            returnVal=new CursorSpecifierStruct[len];
            int i=0;
            // Each element is fetched with a boxed long index to fit getElement's long parameter,
            // then converted by the struct helper.
            for(i=0;i<len;i++)
                returnVal[i]=CursorSpecifierStructHelper.SQL2Java92010((oracle.express.idl.sqlcommon.SQLCursorSpecifierStruct)getElementMethod.invoke(tempSeq,new Object[] { new Long(i)}));
        }
        catch(Exception e)
        {
            throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
        }

        return returnVal;
    }


    /**
     * Loads SQLCursorSpecifierSequence. If it has getSeq, it becomes the wrapper and getSeq's
     * return type becomes the array class; otherwise it serves as the array class, and seqClass is
     * cleared.
     */
    private static void init92010()
    {
        try
        {
            seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLCursorSpecifierSequence");
            try
            {
                // A missing getSeq is caught here and only signals that no wrapper exists.
                getSeqMethod = seqClass.getMethod("getSeq", null);
            }
            catch (Exception e)
            {
                getSeqMethod = null;
            }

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
            // The element array type is loaded by its binary name so that the matching array
            // constructor can be looked up.
            Class elemArrayClass = Class.forName("[Loracle.express.idl.sqlcommon.SQLCursorSpecifierStruct;");
                        if (getSeqMethod != null)
            {
              setSeqMethod = seqClass.getMethod("setSeq", new Class[] {arrayClass});
            }
            arrayConstructor = arrayClass.getConstructor(new Class[] {elemArrayClass});

        }
        catch(Exception e)
        {
            // On any reflective failure, is92010Inited stays false, so the next call repeats the
            // whole lookup.
            throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
        }
        is92010Inited = true;

    }
}
