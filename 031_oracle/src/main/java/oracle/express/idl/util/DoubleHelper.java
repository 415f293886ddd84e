/*
 * Converts a double to and from a Double, or to and from an Oracle NUMBER on an OlapiStreamable,
 * written as a length, then a flag for the top bit of the first byte, then the bytes.
 */
package oracle.express.idl.util;

public class DoubleHelper
{
  private DoubleHelper() {}

  public static Double Java2SQL(InterfaceStub stub, double d) 
  {
    return new Double(d); 
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os, double d)
  {
    try
    {
      byte[] oracleNumber = oracle.sql.NUMBER.toBytes(d);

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

  public static Double Java2SQL92010(double d) 
  {
    return Java2SQL(null, d); 
  }

  public static double SQL2Java(InterfaceStub stub, Double d) 
  {
    // Unboxing a null Double throws NullPointerException.
    return ((double) d);
  }

  public static double SQL2Java(InterfaceStub stub, OlapiStreamable os)
  {
    double d = 0.0;

    try
    {
      // A negative length from read() makes this allocation throw, which surfaces as
      // RuntimeException like any other read failure.
      byte[] oracleNumber = new byte[os.read()]; 
      byte   signByte = (byte)os.read();
      os.read(oracleNumber);

      if (signByte == 1)
      {
        oracleNumber[0] = (byte)(oracleNumber[0] | 0x80);
      }

      d = oracle.sql.NUMBER.toDouble(oracleNumber);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }

    return d;
  }

  public static double SQL2Java92010(Double d) 
  {
    return SQL2Java(null, d); 
  }
}
