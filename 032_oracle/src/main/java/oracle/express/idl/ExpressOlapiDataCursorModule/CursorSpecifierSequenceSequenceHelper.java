/*
 * Converts two-level specifier arrays (CursorSpecifierStruct[][]) to and from the byte stream,
 * GenCursorSpecifierSequenceSequ, and an Object[] of generated sequences. Each inner array is
 * handed to CursorSpecifierSequenceHelper. The stream layout nests: an outer presence flag and
 * count come first, then each inner array with its own flag and count.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.jpubgen.GenCursorSpecifierSequence;
import oracle.express.idl.jpubgen.GenCursorSpecifierSequenceSequ;

public  class CursorSpecifierSequenceSequenceHelper
{

  private CursorSpecifierSequenceSequenceHelper()
  {
  }


  /*
   * Actual SQL objects to the user types..   *
   */
  public static CursorSpecifierStruct[][] SQL2Java (oracle.express.idl.util.InterfaceStub curStub,GenCursorSpecifierSequenceSequ pObj)
  {

    CursorSpecifierStruct[][] returnVal=null;
    try
      {
        // A null pObj yields null. An exception partway through returns the outer array with the
        // remaining slots null.
        returnVal=new CursorSpecifierStruct[pObj.length()][];
        int i=0;
        for(i=0;i<pObj.length();i++)
            returnVal[i]=(CursorSpecifierSequenceHelper.SQL2Java(curStub,pObj.getElement(i)));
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
  public static CursorSpecifierStruct[][] SQL2Java(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm)
  {
    CursorSpecifierStruct[][] returnVal=null;
    try
    {
    // Example: flag 1, count 2, then two inner sequences gives a two-element outer array. An inner
    // flag of 0 leaves that slot null.
    byte isNull=oracle.express.idl.util.ByteHelper.SQL2Java(curStub, strm);
    if(isNull != 0) {
      returnVal = new CursorSpecifierStruct[oracle.express.idl.util.IntegerHelper.SQL2Java(curStub, strm)][];
      for(int intCount = 0; intCount < returnVal.length; ++intCount) {
          returnVal[intCount] = CursorSpecifierSequenceHelper.SQL2Java(curStub, strm);} }}
    catch(Exception e) {
      // The inner reader's OlapiException arrives here wrapped in a RuntimeException.
      throw new RuntimeException(e);
    }
    return returnVal;
  }

  /*
   * Array of generated SQL sequences to the user types.
   */
  public static CursorSpecifierStruct[][] SQL2Java (oracle.express.idl.util.InterfaceStub curStub,Object[] pObj)
  {

    CursorSpecifierStruct[][] returnVal=null;
    try
      {
        // Each entry must be a GenCursorSpecifierSequence. A cast failure is swallowed, leaving
        // that slot and later slots null.
        returnVal=new CursorSpecifierStruct[pObj.length][];
        int i=0;
        for(i=0;i<pObj.length;i++)
            returnVal[i]=(CursorSpecifierSequenceHelper.SQL2Java(curStub,(GenCursorSpecifierSequence)pObj[i]));
        return returnVal;
      }
      catch(Exception e)
      {}
    return returnVal;

  }

	/**
	   * Method to fill actual argument's Java sequence
	   * into this form.
	   *
	   */
  public static void Java2SQL(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm, CursorSpecifierStruct[][] value)
  {
    // The single-level writer adds its own flag and count for each inner array, so a null inner
    // array is written as a lone 0 byte.
    if(value == null) oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 0);
    else {
      oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 1);
      oracle.express.idl.util.IntegerHelper.Java2SQL(curStub, strm, value.length);
      for(int ii = 0; ii < value.length; ++ii) {
        CursorSpecifierSequenceHelper.Java2SQL(curStub, strm, value[ii]);
      }
    }
  }

  /**
   * Java2SQL for CursorSpecifierSequenceSequence
   */

  public static GenCursorSpecifierSequenceSequ Java2SQL(oracle.express.idl.util.InterfaceStub curStub,CursorSpecifierStruct[][] value)
  {
   Object returnVal=null;
   oracle.express.idl.jpubgen.GenCursorSpecifierSequenceSequ returnValue=new GenCursorSpecifierSequenceSequ();
    try
      {
        // A null value throws here and is swallowed, so the empty GenCursorSpecifierSequenceSequ
        // created above is returned with no array set.
        GenCursorSpecifierSequence[] valArr= new GenCursorSpecifierSequence[value.length];
        int i=0;
        for(i=0;i<value.length;i++)
     {
        valArr[i]= (CursorSpecifierSequenceHelper.Java2SQL(curStub,value[i]));
     }

        returnValue.setArray(valArr);
        return returnValue;
      }
      catch(Exception e)
      {}
    return returnValue;
  }

}
