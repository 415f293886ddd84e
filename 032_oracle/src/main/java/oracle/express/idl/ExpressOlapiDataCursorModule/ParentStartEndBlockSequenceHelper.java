/*
 * Converts arrays of ParentStartEndBlockUnion between their Java form and three outer forms: a
 * flag-prefixed binary stream, the GenParentStartEndBlockSequence holder, and the
 * SQLParentStartEndBlockSequence types reached through reflection. Each element is handed to
 * ParentStartEndBlockUnionHelper. The stream writer and stream reader mirror each other: a
 * presence byte, then an int count, then each element in index order. The 92010 methods share
 * static reflective state that init92010 fills once. That state records whether the sequence class
 * is itself the array holder or wraps one reached through getSeq and setSeq, and every 92010 entry
 * point runs init92010 before using it.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenParentStartEndBlockSequence;
import oracle.express.idl.jpubgen.GenParentStartEndBlockUnion;
import oracle.express.idl.sqlcommon.SQLParentStartEndBlockUnion;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ParentStartEndBlockSequenceHelper {

  private ParentStartEndBlockSequenceHelper() {
  }

  /**
   * Writes byte 1, the element count, then each element, while a null array writes only byte 0.
   * For two elements the stream is 1, 2, element 0, element 1. An empty array writes 1 then 0,
   * which the stream SQL2Java reads back as an empty array rather than null.
   */
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable
  objectResponse,
                                     ParentStartEndBlockUnion[] 
                                     olapiTypeParentStartEndBlockArray) {
    if (olapiTypeParentStartEndBlockArray != null) {
      ByteHelper.Java2SQL(stub, objectResponse, (byte) 1);
      IntegerHelper.Java2SQL(stub, objectResponse,
                             olapiTypeParentStartEndBlockArray.length);
      for (int i = 0; i < olapiTypeParentStartEndBlockArray.length; i++)
        ParentStartEndBlockUnionHelper.Java2SQL(stub, objectResponse,
                                                olapiTypeParentStartEndBlockArray[i]);
    }   else
      ByteHelper.Java2SQL(stub, objectResponse, (byte) 0);
  }

  /**
   * Builds a GenParentStartEndBlockSequence whose array holds each element converted by
   * ParentStartEndBlockUnionHelper. The holder is created before the try, so if the input is null
   * or a conversion throws, the exception is caught and the holder is returned without setArray
   * having been called.
   */
  public static GenParentStartEndBlockSequence Java2SQL(InterfaceStub stub,
    ParentStartEndBlockUnion[] olapiTypeParentStartEndBlockArray) {						      
    GenParentStartEndBlockSequence sqlTypeRtnValue = null;
    GenParentStartEndBlockUnion[] genTypeRtnValue = null;
    sqlTypeRtnValue = new GenParentStartEndBlockSequence();
    try {
      genTypeRtnValue = new GenParentStartEndBlockUnion[olapiTypeParentStartEndBlockArray.length];
      for (int i = 0; i < olapiTypeParentStartEndBlockArray.length; i++) {
        genTypeRtnValue[i] = ParentStartEndBlockUnionHelper.Java2SQL(stub, olapiTypeParentStartEndBlockArray[i]);
      }
        
      sqlTypeRtnValue.setArray(genTypeRtnValue);
    }    catch (Exception e) {
    }
    
    return sqlTypeRtnValue;
  }

  /**
   * length() sizes the array and bounds the loop over getElement(i). If anything throws, the catch
   * returns the array as far as it was filled, or null if it was never allocated.
   */
  public static ParentStartEndBlockUnion[] SQL2Java(InterfaceStub stub,
                                                    GenParentStartEndBlockSequence 
                                                    
                                                    sqlTypeInpValue) {
    ParentStartEndBlockUnion[] olapiTypeParentStartEndBlockArray = null;
    try {
      olapiTypeParentStartEndBlockArray = new ParentStartEndBlockUnion[sqlTypeInpValue.length()];
      for (int i = 0; i < sqlTypeInpValue.length(); i++)
        olapiTypeParentStartEndBlockArray[i] = ParentStartEndBlockUnionHelper.SQL2Java(stub,
                                                                                       sqlTypeInpValue.getElement(i));
    }  catch (Exception e) {
    }
    return olapiTypeParentStartEndBlockArray;
  }

  /**
   * Reads what the stream Java2SQL writes, in the same order. A zero presence byte yields null;
   * otherwise the count and then that many elements are consumed from objectRequest.
   */
  public static ParentStartEndBlockUnion[] SQL2Java(InterfaceStub stub,
                                                    OlapiStreamable objectRequest) {
    ParentStartEndBlockUnion[] olapiTypeParentStartEndBlockArray = null;
    try {
      if (ByteHelper.SQL2Java(stub, objectRequest) != 0) {
        // The count read here sizes the array. A negative count makes the allocation throw, and
        // the catch then rethrows that as an OlapiException.
        olapiTypeParentStartEndBlockArray = new ParentStartEndBlockUnion[IntegerHelper.SQL2Java(stub,
                                                                                                objectRequest)];
        for (int i = 0; i < olapiTypeParentStartEndBlockArray.length; i++)
          olapiTypeParentStartEndBlockArray[i] = ParentStartEndBlockUnionHelper.SQL2Java(stub,
                                                                                         objectRequest);
      }
    } catch (Exception e) {
      throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
    }
    return olapiTypeParentStartEndBlockArray;
  }

  /**
   * Each entry must be a GenParentStartEndBlockUnion. A failed cast or a null array is caught, and
   * the partly filled array, or null, is returned.
   */
  public static ParentStartEndBlockUnion[] SQL2Java(InterfaceStub stub,
                                                    Object[] objectArray) {
    ParentStartEndBlockUnion[] olapiTypeParentStartEndBlockArray = null;
    try {
      olapiTypeParentStartEndBlockArray = new ParentStartEndBlockUnion[objectArray.length];
      for (int i = 0; i < objectArray.length; i++)
        olapiTypeParentStartEndBlockArray[i] = ParentStartEndBlockUnionHelper.SQL2Java(stub,
                                                                                       (GenParentStartEndBlockUnion) objectArray[i]);
    }    catch (Exception e) {
    }
    return olapiTypeParentStartEndBlockArray;
  }
   
  /**
   * Reflective state shared by the 92010 methods and filled by init92010. seqClass is null when
   * the sequence class has no getSeq; arrayClass is then the sequence class itself and output is
   * not wrapped.
   */
  private static Class seqClass = null;
  private static Class arrayClass = null;
  private static Method getSeqMethod = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method setSeqMethod = null;
  private static Constructor arrayConstructor = null;
  /**
   * Set only after init92010 finishes without throwing, so a failed initialisation is retried on
   * the next 92010 call.
   */
  private static boolean is92010Inited = false;
  
  public static ParentStartEndBlockUnion[] SQL2Java92010(Object
							 sqlTypeInpValue) {
    if( !is92010Inited ) init92010();						   
						   						   
    ParentStartEndBlockUnion[] olapiTypeParentStartEndBlockArray = null;
    try {
      Object seqValue = sqlTypeInpValue;
      // Input already of arrayClass is read directly; anything else is treated as a wrapper whose
      // array comes from getSeq.
      if (!seqValue.getClass().equals(arrayClass)) {
        // When init92010 found no getSeq, seqClass is null, and the first wrapper seen here sets
        // seqClass, getSeqMethod and setSeqMethod from its own class. From then on Java2SQL92010
        // also wraps its output in that class.
        if (seqClass == null) {
          seqClass = sqlTypeInpValue.getClass();
	  getSeqMethod = seqClass.getMethod("getSeq",null);
	  setSeqMethod = seqClass.getMethod("setSeq",new Class[] { arrayClass });
        }
        seqValue = getSeqMethod.invoke(sqlTypeInpValue,null); 
      }
      
      int max = ((Integer)lengthMethod.invoke(seqValue,null)).intValue();
      olapiTypeParentStartEndBlockArray = new ParentStartEndBlockUnion[max];
      for (int i = 0; i < max; i++) { 
	// getElement was looked up with a primitive long parameter, so the index is passed to invoke
	// as a boxed Long. Each element must be an SQLParentStartEndBlockUnion, or the cast throws and
	// the catch returns the partial array.
	Object sqlValue = getElementMethod.invoke(seqValue,new Object[] { new Long(i) } );
        olapiTypeParentStartEndBlockArray[i] =
	    ParentStartEndBlockUnionHelper.SQL2Java92010((SQLParentStartEndBlockUnion)sqlValue);  
      }
    } catch (Exception e) {
    }
    return olapiTypeParentStartEndBlockArray;						 										    
  }						 										 										  


  /**
   * Resolves the sequence class by name and probes it for getSeq. With getSeq, its return type
   * becomes arrayClass and setSeq is also looked up; without it, the sequence class is arrayClass.
   * arrayClass must offer length(), getElement(long) and a constructor taking an
   * SQLParentStartEndBlockUnion array, and any missing member raises OlapiException.
   */
  private static void init92010() {
  
    try {
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLParentStartEndBlockSequence");
      try {
	getSeqMethod = seqClass.getMethod("getSeq",null);
      } catch(Exception ex) {
	getSeqMethod = null;
      }
      if( getSeqMethod == null ) {
	arrayClass = seqClass;
	seqClass = null;						       
      } else {	
        arrayClass = getSeqMethod.getReturnType();
      }
      lengthMethod = arrayClass.getMethod("length",null);
      getElementMethod = arrayClass.getMethod("getElement",new Class[] { Long.TYPE });
      // Loads the array class by its JVM binary name so it can serve as the parameter type for
      // getConstructor.
      Class parArrayClass = Class.forName("[Loracle.express.idl.sqlcommon.SQLParentStartEndBlockUnion;");
      if( getSeqMethod != null ) {
	setSeqMethod = seqClass.getMethod("setSeq",new Class[] { arrayClass });
      }
      arrayConstructor = arrayClass.getConstructor(new Class[] { parArrayClass });	 
    } catch( Exception ex ) {	
      throw new oracle.express.idl.util.OlapiException(ex.toString(),ex.getMessage());
    }
      
    is92010Inited = true;
  }

  public static Object Java2SQL92010(ParentStartEndBlockUnion[] olapiTypeParentStartEndBlockArray) {

    // Java2SQL92010INARG runs first and also runs init92010, so seqClass is settled before it is
    // tested below.
    Object seq = Java2SQL92010INARG(olapiTypeParentStartEndBlockArray);
    try {
      Object arg = seq; 
      // With a wrapper class, a new instance receives the array through setSeq. If newInstance
      // throws, the bare array is returned; if setSeq throws, the wrapper without its array is
      // returned.
      if( seqClass != null ) {
	seq = seqClass.newInstance();
	setSeqMethod.invoke(seq,new Object[] { arg });
      }
    } catch(Exception ex) {
    }
    
    return seq;
    
  }

  public static Object Java2SQL92010INARG(ParentStartEndBlockUnion[] olapiTypeParentStartEndBlockArray) {
  											  
    // Runs outside the try, so an OlapiException from initialisation reaches the caller.
    // Afterwards each element is converted and the array is passed to arrayClass's constructor,
    // and a null input or any later failure returns null.
    if( !is92010Inited ) init92010(); 
    
    Object seq = null;
    try {
      SQLParentStartEndBlockUnion[] seqArray =
      	  new SQLParentStartEndBlockUnion[olapiTypeParentStartEndBlockArray.length];
      for (int i = 0; i < olapiTypeParentStartEndBlockArray.length; i++) {
        seqArray[i] = ParentStartEndBlockUnionHelper.Java2SQL92010(olapiTypeParentStartEndBlockArray[i]);
      }
      seq = arrayConstructor.newInstance(new Object[] { seqArray });		  
    }  catch (Exception e) {
      seq = null;
    }
    return seq;
  }
}
