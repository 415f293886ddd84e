/*
 * Converts a float to and from a Double, or to and from an Oracle NUMBER on an OlapiStreamable,
 * written as a length, then a flag carrying the top bit of the first byte, then the bytes.
 */
package oracle.express.idl.util;

public class FloatHelper
{
  private FloatHelper() {}

  public static Double Java2SQL(InterfaceStub stub, float f) 
  {
    // Widening to double is exact, so every float survives the trip as a Double.
    return new Double(f); 
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os, float f)
  {
    try
    {
      byte[] oracleNumber = oracle.sql.NUMBER.toBytes(f);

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

  public static Double Java2SQL92010(float f) 
  {
    return Java2SQL(null, f); 
  }

  public static float SQL2Java(InterfaceStub stub, Double f) 
  {
    // Narrowing may round, so a Double of 0.1 returns the nearest float value.
    return f.floatValue();
  }

  public static float SQL2Java(InterfaceStub stub, OlapiStreamable os)
  {
    float f = 0;

    try
    {
      byte[] oracleNumber = new byte[os.read()]; 
      byte   signByte = (byte)os.read();
      os.read(oracleNumber);

      if (signByte == 1)
      {
        oracleNumber[0] = (byte)(oracleNumber[0] | 0x80);
      }

      f = oracle.sql.NUMBER.toFloat(oracleNumber);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }

    return f;
  }

  public static float SQL2Java92010(Double f) 
  {
    return SQL2Java(null, f); 
  }
}
