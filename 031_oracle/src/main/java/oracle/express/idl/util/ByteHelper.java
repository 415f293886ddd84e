/*
 * Converts a byte to and from an Integer, or to and from a length-prefixed Oracle NUMBER on an
 * OlapiStreamable, using a length, sign-flag and payload layout.
 */
package oracle.express.idl.util;

public class ByteHelper
{
  private ByteHelper() {}
  
  public static Integer Java2SQL(InterfaceStub stub, byte b) 
  {
    // The byte widens with its sign, so (byte) -1 becomes Integer -1.
    return new Integer(b); 
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os, byte b)
  {
    try
    {
      byte[] oracleNumber = oracle.sql.NUMBER.toBytes(b);

      os.write(oracleNumber.length);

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

  public static Integer Java2SQL92010(byte b) 
  {
    return Java2SQL(null, b); 
  }

  public static byte SQL2Java(InterfaceStub stub, Integer i) 
  {
    // Only the low 8 bits survive, so Integer 300 comes back as byte 44.
    return i.byteValue();
  }

  /**
   * ExtraStuffHelper reads its flag through this method.
   */
  public static byte SQL2Java(InterfaceStub stub, OlapiStreamable os)
  {
    byte b = (byte)0;

    try
    {
      byte[] oracleNumber = new byte[os.read()]; 
      byte  signByte = (byte)os.read();
      os.read(oracleNumber);

      // Restores the top bit of the first byte that Java2SQL moved into the flag, before the bytes
      // are decoded.
      if (signByte == 1)
      {
        oracleNumber[0] = (byte)(oracleNumber[0] | 0x80);
      }

      b = oracle.sql.NUMBER.toByte(oracleNumber);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    
    return b;
  }
 

  public static byte SQL2Java92010(Integer i) 
  {
    return SQL2Java(null, i);    
  }
}
