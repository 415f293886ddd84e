/*
 * Converts a short[][] to and from three forms: a stream written through OlapiStreamable, a
 * GenShortSequenceSequence object, and an Object[] of GenShortSequence elements. Each row is
 * handed to ShortSequenceHelper, so this class only deals with the outer array. The two stream
 * methods must agree on the layout for a value to be read back correctly.
 */
package oracle.express.idl.ExpressOlapiModule;

import oracle.express.idl.jpubgen.GenShortSequence;
import oracle.express.idl.jpubgen.GenShortSequenceSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ShortSequenceSequenceHelper 
{
  private ShortSequenceSequenceHelper() {}

  public static void Java2SQL(InterfaceStub stub,OlapiStreamable str, short[][] value) {
    // Stream layout is a flag byte, 0 for a null array, else 1, followed by the row count as an
    // integer and then each row in order; SQL2Java reads back in exactly this order.
    if (value == null)
      ByteHelper.Java2SQL(stub,str,(byte) 0);
    else {
      ByteHelper.Java2SQL(stub,str,(byte) 1);
      IntegerHelper.Java2SQL(stub,str,value.length);
      for (int i=0;i<value.length;i++)
        ShortSequenceHelper.Java2SQL(stub,str,value[i]);
    }
  }

  public static short[][] SQL2Java(InterfaceStub stub,OlapiStreamable str) {
    short[][] retval = null;
    try {
      if (ByteHelper.SQL2Java(stub,str) == 0)
        retval = null;
      else {
        // The row count read from the stream sizes the outer array, so flag 1 followed by count 3
        // yields three rows, each read in turn.
        retval = new short[IntegerHelper.SQL2Java(stub,str)][];
        for (int i=0; i < retval.length; i++)
          retval[i] = ShortSequenceHelper.SQL2Java(stub,str);
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return retval;
  }

  public static GenShortSequenceSequence Java2SQL(InterfaceStub stub, short[][] value)
  {
    GenShortSequenceSequence returnValue = new GenShortSequenceSequence();
    try {
      // A null value throws at value.length, and the catch rethrows only for a non-null value, so
      // null input returns a GenShortSequenceSequence whose array was never set.
      GenShortSequence[] array = new GenShortSequence[value.length];
      for (int i=0; i < array.length; i++)
        array[i] = ShortSequenceHelper.Java2SQL(stub, value[i]);

      returnValue.setArray(array);
    } catch (Exception e) {
      if (value != null) throw new RuntimeException(e);
    }

    return returnValue;
  }

  public static short[][] SQL2Java(InterfaceStub stub, GenShortSequenceSequence value)
  {
    short[][] retval = null;
    try 
    {

      retval = new short[value.length()][];
      for (int i=0;i<value.length();i++)
        retval[i] = ShortSequenceHelper.SQL2Java(stub,value.getElement(i));
    } 
    catch (Exception e) {}
    return retval;
  }

  public static short[][] SQL2Java(InterfaceStub stub, java.lang.Object[] value)
  {
    short[][] retval = null;
    try 
    {

      retval = new short[value.length][];
      for (int i=0;i<value.length;i++)
        retval[i] = ShortSequenceHelper.SQL2Java(stub,(GenShortSequence) value[i]);
    } 
    catch (Exception e) {}
    return retval;
  }
}
