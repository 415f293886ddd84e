/*
 * Converts arrays of CursorManagerInterface to and from a GenCursorManagerSequence, a raw Object[]
 * of GenInterfaceStub elements, and an OlapiStreamable stream. Each element is handed to
 * CursorManagerInterfaceHelper. The stream form is a presence byte, an int count and then the
 * elements in index order, and the reader sizes its array from that count before reading any
 * element.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterfaceHelper;
import oracle.express.idl.jpubgen.GenCursorManagerSequence;
import oracle.express.idl.jpubgen.GenInterfaceStub;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class CursorManagerSequenceHelper  {

  private CursorManagerSequenceHelper() { }

  /**
   * Example: a two-element array is written as byte 1, int 2, then element 0 and element 1. A null
   * array is written as byte 0 alone, while an empty array writes byte 1 and int 0.
   */
  public static void Java2SQL(InterfaceStub dpi, OlapiStreamable os, CursorManagerInterface[] fromObj) {

    if (fromObj != null) {
      ByteHelper.Java2SQL(dpi,os, (byte) 1);
      IntegerHelper.Java2SQL(dpi,os,fromObj.length);
      for (int i=0;i<fromObj.length;i++) {
        CursorManagerInterfaceHelper.Java2SQL(dpi,os,fromObj[i]);
      }
      return;
    } else {
      ByteHelper.Java2SQL(dpi,os, (byte) 0);
    }

  }


  public static GenCursorManagerSequence Java2SQL(InterfaceStub dpi, CursorManagerInterface[] fromObj) {

    GenInterfaceStub[] toObj = null;
    // The sequence object is created outside the try, so this method returns a non-null sequence
    // even when conversion fails; in that case setArray is not reached.
    GenCursorManagerSequence toSeq = new GenCursorManagerSequence();

    try {
      toObj=  new GenInterfaceStub[fromObj.length];
      for (int i=0;i<fromObj.length;i++) {
        toObj[i] = CursorManagerInterfaceHelper.Java2SQL(dpi,fromObj[i]);
      }
      toSeq.setArray(toObj);
    } catch (Exception ex) {}

    return toSeq;
  }


  public static CursorManagerInterface[] SQL2Java(InterfaceStub dpi, GenCursorManagerSequence fromObj) {

    CursorManagerInterface[] toArray = null;
    try {
      toArray = new CursorManagerInterface[fromObj.length()];
      for (int i=0;i<fromObj.length();i++) {
        toArray[i] = CursorManagerInterfaceHelper.SQL2Java(dpi,fromObj.getElement(i));
      }
    } catch (Exception ex) {}

    return toArray;
  }


  public static CursorManagerInterface[] SQL2Java(InterfaceStub dpi, OlapiStreamable os) {

    CursorManagerInterface[] toArray = null;
    try {
      byte isNotNull = ByteHelper.SQL2Java(dpi,os);

      if (isNotNull != 0 ) {
        toArray = new CursorManagerInterface[
          IntegerHelper.SQL2Java(dpi,os)];
        for (int i=0;i<toArray.length;i++) {
          toArray[i] =CursorManagerInterfaceHelper.SQL2Java(dpi,os);
        }
     }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return toArray;
  }

  /**
   * Each element is cast to GenInterfaceStub before conversion. A failed cast or conversion ends
   * the loop, and the array is returned with the remaining slots null.
   */
  public static CursorManagerInterface[] SQL2Java(InterfaceStub dpi, Object[] fromObjects) {

    CursorManagerInterface[] toArray = null;
    try {
      toArray = new CursorManagerInterface[fromObjects.length];
      for (int i=0;i<fromObjects.length;i++) {
        toArray[i] = CursorManagerInterfaceHelper.SQL2Java(dpi,(GenInterfaceStub)fromObjects[i]);
      }
    } catch (Exception ex) {}

    return toArray;

  }

}
