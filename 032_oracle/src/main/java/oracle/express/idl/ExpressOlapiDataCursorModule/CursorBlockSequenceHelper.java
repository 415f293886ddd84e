/*
 * Converts arrays of CursorBlockStruct to and from a byte stream and the jpubgen Gen sequence,
 * handing each element to CursorBlockStructHelper. The stream format is a presence flag, an int
 * count and then that many element records, and the reader consumes the same layout. The Gen and
 * Object[] conversions catch their exceptions and return what was built, while the stream reader
 * rethrows.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.jpubgen.GenCursorBlockSequence;
import oracle.express.idl.jpubgen.GenCursorBlockStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

/** 
  * Implements JPub style conversion between Java Type: <code>oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct[]</code> and
  * its SQL and stream representations.
  *
  **/
public class CursorBlockSequenceHelper
{
  /**
   * Default constructor.
   */
  private CursorBlockSequenceHelper()
  {
  }
  
  /**
   * A null array writes only flag 0; otherwise the method writes flag 1, the length and each
   * element. An empty array writes byte 1 then int 0.
   */
  public static void Java2SQL(InterfaceStub theStub, OlapiStreamable theURep, 
                CursorBlockStruct[] theJRep)
  {
    if (theJRep != null)
    {
       ByteHelper.Java2SQL(theStub, theURep, (byte)1);
      IntegerHelper.Java2SQL(theStub, theURep, theJRep.length);
      for (int i = 0; i < theJRep.length; i++)
        CursorBlockStructHelper.Java2SQL(theStub, theURep, theJRep[i]);
    }
    else
      ByteHelper.Java2SQL(theStub, theURep, (byte)0);
  }

  /**
   * Given an input CursorBlockStruct[] return a GenCursorBlockSequence
   */
  public static GenCursorBlockSequence Java2SQL(InterfaceStub theStub, 
                CursorBlockStruct[] theJRep)
  {
    GenCursorBlockStruct[] result = null;
    // Created before the try, so a null input still returns an empty GenCursorBlockSequence rather
    // than null.
    GenCursorBlockSequence genSeq = new GenCursorBlockSequence();
    try
    {
      result = new GenCursorBlockStruct[theJRep.length];
      for (int i = 0; i < theJRep.length; i++)
        result[i] = CursorBlockStructHelper.Java2SQL(theStub, theJRep[i]);
      genSeq.setArray(result);
    }
    catch (Exception e)
    {
      // eat
    }
    return genSeq;
  }

  /**
   * Given an input GenCursorBlockSequence return CursorBlockStruct[]
   */
  public static CursorBlockStruct[] SQL2Java(InterfaceStub theStub, 
                 GenCursorBlockSequence theURep)
  {
    CursorBlockStruct[] result = null;
    try
    {
      // A null theURep leaves result null; length() is called again on each loop pass.
      result = new CursorBlockStruct[theURep.length()];
      for (int i = 0; i < theURep.length(); i++)
        result[i] = CursorBlockStructHelper.SQL2Java(theStub, 
                                                             theURep.getElement(i));
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

  /**
   * Given an input OlapiStreamable return CursorBlockStruct[]
   */
  public static CursorBlockStruct[] SQL2Java(InterfaceStub theStub, 
                 OlapiStreamable theURep)
  {
    CursorBlockStruct[] result = null;
    try
    {
      // Flag 0 returns null. A negative count throws.
      if (ByteHelper.SQL2Java(theStub, theURep) != 0)
      {
        // A count of 0 gives an empty array, which is distinct from the null returned for flag 0.
        result = new CursorBlockStruct[IntegerHelper.SQL2Java(theStub, theURep)];
        for (int i = 0; i < result.length; i++)
          result[i] = CursorBlockStructHelper.SQL2Java(theStub, theURep);
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    return result;
  }

  /**
   * Given an input Object[] return CursorBlockStruct[]
   */
  public static CursorBlockStruct[] SQL2Java(InterfaceStub theStub, 
                 Object[] theURep)
  {
    CursorBlockStruct[] result = null;
    try
    {
      result = new CursorBlockStruct[theURep.length];
      // Each entry is cast to GenCursorBlockStruct; a failed cast returns the array with the later
      // slots null.
      for (int i = 0; i < theURep.length; i++)
        result[i] = CursorBlockStructHelper.SQL2Java(theStub, 
                        (GenCursorBlockStruct) theURep[i]);
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

}
