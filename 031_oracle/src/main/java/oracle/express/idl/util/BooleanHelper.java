/*
 * Converts a boolean to and from 1 or 0, either as an Integer or as an Oracle NUMBER on an
 * OlapiStreamable. On the stream, a length comes first, then a sign flag, then the NUMBER bytes,
 * and SQL2Java reads them back in that order.
 */
package oracle.express.idl.util;

public class BooleanHelper
{
  private BooleanHelper() {}
  
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os,  
                       boolean b)
  {
    try
    {
      byte[] oracleNumber = oracle.sql.NUMBER.toBytes(b? 1: 0);

      os.write(oracleNumber.length);

      // The top bit of the first byte moves into the flag and is cleared in the payload; SQL2Java
      // sets it back when the flag is 1.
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

  public static Integer Java2SQL(InterfaceStub stub, boolean b) 
  {
    return new Integer(b? 1: 0); 
  }

  public static Integer Java2SQL92010(boolean b) 
  {
    return Java2SQL(null, b); 
  }

  public static boolean SQL2Java(InterfaceStub stub, Integer i) 
  {
    // Any non-zero value reads as true, not only 1; a null Integer throws NullPointerException.
    return (i.intValue() != 0);
  }

  public static boolean SQL2Java(InterfaceStub stub, OlapiStreamable os)
  {
    boolean b = false;

    try
    {
    byte[] oracleNumber = new byte[os.read()]; 
    byte  signByte = (byte)os.read();
    os.read(oracleNumber);

    if (signByte == 1)
    {
      oracleNumber[0] = (byte)(oracleNumber[0] | 0x80);
    }

    b = oracle.sql.NUMBER.toBoolean(oracleNumber);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }

    return b;
  }

  public static boolean SQL2Java92010(Integer i) 
  {
    return SQL2Java(null, i); 
  }
}
