/*
 * Converts an int to and from an Integer, or to and from an Oracle NUMBER on an OlapiStreamable,
 * written as a length, then a sign flag, then the number bytes, which SQL2Java reads back in that
 * order.
 */
package oracle.express.idl.util;

public class IntegerHelper
{
  private IntegerHelper() {}

  public static Integer Java2SQL(InterfaceStub stub, int i) 
  {
    return new Integer(i); 
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os, int i)
  {
    try
    {
      byte[] oracleNumber = oracle.sql.NUMBER.toBytes(i);

      os.write(oracleNumber.length);

      // A first byte with its top bit set is negative as a Java byte, so the flag becomes 1 and
      // the bit is cleared before sending.
      if (oracleNumber[0] >= 0)  
      {
        os.write(0); 
      }
      else
      {
        os.write(1);
        oracleNumber[0] = (byte)(oracleNumber[0] & 0x7F);
      }

      os.write(oracleNumber);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  public static Integer Java2SQL92010(int i) 
  {
    return Java2SQL(null, i); 
  }

  public static int SQL2Java(InterfaceStub stub, Integer i) 
  {
    // A null Integer throws NullPointerException.
    return i.intValue();
  }

  /**
   * The length must come before the flag.
   */
  public static int SQL2Java(InterfaceStub stub, OlapiStreamable os)
  {
    int i = 0;

    try
    {
      byte[] oracleNumber = new byte[os.read()]; 
      byte   signByte = (byte)os.read();
      os.read(oracleNumber);

      if (signByte == 1)
      {
        oracleNumber[0] = (byte)(oracleNumber[0] | 0x80);
      }

      i =  oracle.sql.NUMBER.toInt(oracleNumber);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }

    return i;
  }

  public static int SQL2Java92010(Integer i) 
  {
    return SQL2Java(null, i); 
  }
}
