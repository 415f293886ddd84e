/*
 * Converts arrays of PersistentSourceIdStruct between Java and three outer forms: the stream,
 * GenPersistentSourceIdSequence, and SQLPersistentSourceIdSequence reached through reflection.
 * Each element is handed to PersistentSourceIdStructHelper. The stream carries a presence byte, a
 * count and the elements. The 92010 methods share static reflective state that init92010 sets up
 * once before use. Unlike ParentStartEndBlockSequenceHelper, its stream reader wraps failures in
 * RuntimeException, and Java2SQL92010INARG raises OlapiException when a non-null input fails to
 * convert.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenPersistentSourceIdSequence;
import oracle.express.idl.jpubgen.GenPersistentSourceIdStruct;
import oracle.express.idl.sqlcommon.SQLPersistentSourceIdStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class PersistentSourceIdSequenceHelper {

  private PersistentSourceIdSequenceHelper() {
  }

  /**
   * Writes presence byte 1, the count, then the elements, while a null array writes byte 0 only.
   * For three elements the stream holds 1, 3 and then each struct in index order, which the stream
   * SQL2Java consumes in the same order.
   */
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable objectResponse,
                                     PersistentSourceIdStruct[] 
                                     olapiTypePersistentSourceIdSequence) {
    if (olapiTypePersistentSourceIdSequence != null) {
      ByteHelper.Java2SQL(stub, objectResponse, (byte) 1);
      IntegerHelper.Java2SQL(stub, objectResponse,
                             olapiTypePersistentSourceIdSequence.length);
      for (int i = 0; i < olapiTypePersistentSourceIdSequence.length; i++)
        PersistentSourceIdStructHelper.Java2SQL(stub, objectResponse,
                                                olapiTypePersistentSourceIdSequence[i]);
    }   else
      ByteHelper.Java2SQL(stub, objectResponse, (byte) 0);
  }

  /**
   * The holder is created before the try, so a null input or a conversion failure is caught and
   * the holder comes back without setArray having been called.
   */
  public static GenPersistentSourceIdSequence Java2SQL(InterfaceStub stub,
                                                               PersistentSourceIdStruct[] 
                                                               olapiTypePersistentSourceIdSequence) {
    GenPersistentSourceIdSequence sqlTypeRtnValue = null;
    GenPersistentSourceIdStruct[] genTypeRtnValue = null;
    sqlTypeRtnValue = new GenPersistentSourceIdSequence();
    
    try {
      genTypeRtnValue = new GenPersistentSourceIdStruct[olapiTypePersistentSourceIdSequence.length];
      for (int i = 0; i < olapiTypePersistentSourceIdSequence.length; i++) {
        genTypeRtnValue[i] = PersistentSourceIdStructHelper.Java2SQL(stub, olapiTypePersistentSourceIdSequence[i]);
      }
        
      sqlTypeRtnValue.setArray(genTypeRtnValue);
    }    catch (Exception e) {
    }
    
    return sqlTypeRtnValue;
  }

  /**
   * length() bounds both the allocation and the loop. A failure returns the partly filled array,
   * or null if allocation itself failed.
   */
  public static PersistentSourceIdStruct[] SQL2Java(InterfaceStub stub,
                                                    GenPersistentSourceIdSequence sqlTypeInpValue) {
    PersistentSourceIdStruct[] olapiTypePersistentSourceIdSequence = null;
    
    try {
      olapiTypePersistentSourceIdSequence = new PersistentSourceIdStruct[sqlTypeInpValue.length()];
      for (int i = 0; i < sqlTypeInpValue.length(); i++)
        olapiTypePersistentSourceIdSequence[i] = PersistentSourceIdStructHelper.SQL2Java(stub, 
	                                                                                 sqlTypeInpValue.getElement(i));
      
    }  catch (Exception e) {
    }
    return olapiTypePersistentSourceIdSequence;
  }

  /**
   * A zero presence byte gives null; otherwise the int count sizes the array and that many structs
   * are read in order. Any exception, including one from an element read, is rethrown wrapped in
   * RuntimeException.
   */
  public static PersistentSourceIdStruct[] SQL2Java(InterfaceStub stub,
                                                    OlapiStreamable objectRequest) {
    PersistentSourceIdStruct[] olapiTypePersistentSourceIdSequence = null;
    
    try {
      if (ByteHelper.SQL2Java(stub, objectRequest) != 0) {
        // A negative count makes the allocation throw, and the catch then rethrows it.
        olapiTypePersistentSourceIdSequence = new PersistentSourceIdStruct[IntegerHelper.SQL2Java(stub,
                                                                                          objectRequest)];
        for (int i = 0; i < olapiTypePersistentSourceIdSequence.length; i++) {
          olapiTypePersistentSourceIdSequence[i] = PersistentSourceIdStructHelper.SQL2Java(stub,
                                                                                 objectRequest);
        }                                                                                  
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return olapiTypePersistentSourceIdSequence;
  }

  /**
   * Entries must be GenPersistentSourceIdStruct. A failed cast or a null array is caught, and the
   * partial array or null is returned.
   */
  public static PersistentSourceIdStruct[] SQL2Java(InterfaceStub stub,
                                                    Object[] objectArray) {
    PersistentSourceIdStruct[] olapiTypePersistentSourceIdSequence = null;
    
    try {
      olapiTypePersistentSourceIdSequence = new PersistentSourceIdStruct[objectArray.length];      
      for (int i = 0; i < objectArray.length; i++)
        olapiTypePersistentSourceIdSequence[i] = PersistentSourceIdStructHelper.SQL2Java(stub,
                                                                              (GenPersistentSourceIdStruct) objectArray[i]);
    }    catch (Exception e) {
    }
    return olapiTypePersistentSourceIdSequence;
  }    
      
  /**
   * Reflective state shared by the 92010 methods. After init92010, seqClass is null when
   * SQLPersistentSourceIdSequence has no getSeq, meaning that class is the array holder itself.
   */
  private static Class seqClass = null;
  private static Class arrayClass = null;
  private static Method getSeqMethod = null;
  private static Method lengthMethod = null;
  private static Method getElementMethod = null;
  private static Method setSeqMethod = null;
  private static Constructor arrayConstructor = null;
  /**
   * Stays false if init92010 throws, so the next 92010 call tries the initialisation again.
   */
  private static boolean is92010Inited = false;

  public static PersistentSourceIdStruct[] SQL2Java92010(Object
							 sqlTypeInpValue) {
    if( !is92010Inited ) init92010();						   
  
    PersistentSourceIdStruct[] olapiTypeClassSequence = null;
    try {
      Object seqValue = sqlTypeInpValue;
      // Input of arrayClass is read directly; other input is taken as a wrapper and unwrapped with
      // getSeq.
      if (!seqValue.getClass().equals(arrayClass)) {
        // If no wrapper class was found at init, the first wrapper seen here becomes seqClass,
        // which also makes Java2SQL92010 wrap its output from then on.
        if (seqClass == null) {
          seqClass = sqlTypeInpValue.getClass();
	  getSeqMethod = seqClass.getMethod("getSeq",null);
	  setSeqMethod = seqClass.getMethod("setSeq",new Class[] { arrayClass });						 									  
        }
        seqValue = getSeqMethod.invoke(sqlTypeInpValue,null); 
      } 
      
      int max = ((Integer)lengthMethod.invoke(seqValue,null)).intValue();
      olapiTypeClassSequence = new PersistentSourceIdStruct[max];
      for (int i = 0; i < max; i++) { 
	// getElement takes a primitive long, so the index is passed to invoke as a boxed Long. A
	// failure leaves the rest of the array null and returns it.
	Object sqlValue = getElementMethod.invoke(seqValue,new Object[] { new Long(i) } );
        olapiTypeClassSequence[i] =
	    PersistentSourceIdStructHelper.SQL2Java92010((SQLPersistentSourceIdStruct)sqlValue);  
      }
    } catch (Exception e) {
    }
    return olapiTypeClassSequence;						 										    
  }
  
  /**
   * Looks up the sequence class and probes it for getSeq to choose between the wrapper and
   * bare-array layouts. It then fetches length, getElement(long), setSeq when wrapping, and the
   * constructor that takes an SQLPersistentSourceIdStruct array. Any lookup failure becomes an
   * OlapiException.
   */
  private static void init92010() {
  
    try {
      seqClass = Class.forName("oracle.express.idl.sqlcommon.SQLPersistentSourceIdSequence");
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
      // The array class is loaded by its binary name so it can be passed to getConstructor.
      Class parArrayClass = Class.forName("[Loracle.express.idl.sqlcommon.SQLPersistentSourceIdStruct;");
      if( getSeqMethod != null ) {
	setSeqMethod = seqClass.getMethod("setSeq",new Class[] { arrayClass });
      }
      arrayConstructor = arrayClass.getConstructor(new Class[] { parArrayClass });	 
    } catch( Exception ex ) {	
      throw new oracle.express.idl.util.OlapiException(ex.toString(),ex.getMessage());
    }
      
    is92010Inited = true;
  }
  
  public static Object Java2SQL92010(PersistentSourceIdStruct[] olapiTypePersistentSourceIdSequence) {
  
    // Java2SQL92010INARG runs first and initialises the reflective state, so seqClass is settled
    // before the test below. A null result from it is passed to setSeq unchanged when wrapping.
    Object seq = Java2SQL92010INARG(olapiTypePersistentSourceIdSequence);
    try {
      Object arg = seq; 
      // Only a wrapper class gets a new instance holding the array through setSeq; otherwise the
      // bare array is returned. If newInstance throws, the bare array is returned, and if setSeq
      // throws, the wrapper without its array is returned.
      if( seqClass != null ) {
	seq = seqClass.newInstance();
	setSeqMethod.invoke(seq,new Object[] { arg });
      }
    } catch(Exception ex) {
    }
    
    return seq;
    
  }
  
  
  /**
   * Returns the bare array object only, with no wrapper. The result is null for a null input, and
   * an OlapiException is thrown if any element conversion or the constructor call throws.
   */
  public static Object Java2SQL92010INARG(PersistentSourceIdStruct[] olapiTypePersistentSourceIdSequence) {
    
    // Runs outside the try, so an OlapiException from initialisation reaches the caller directly.
    if( !is92010Inited ) init92010(); 
  
    Object seq = null;
    try {
      SQLPersistentSourceIdStruct[] genTypeRtnValue =
      		new SQLPersistentSourceIdStruct[olapiTypePersistentSourceIdSequence.length];
      for (int i = 0; i < olapiTypePersistentSourceIdSequence.length; i++) {
        genTypeRtnValue[i] = PersistentSourceIdStructHelper.Java2SQL92010(olapiTypePersistentSourceIdSequence[i]);
      }
      seq = arrayConstructor.newInstance(new Object[] { genTypeRtnValue });
    } catch (Exception e) {
      seq = null;
      if (olapiTypePersistentSourceIdSequence != null)
        throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
    }
    return seq;
  }
  
}
