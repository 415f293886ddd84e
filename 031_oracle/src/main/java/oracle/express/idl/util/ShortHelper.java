/*
 * Converts short values as Integer objects, and to and from the stream record shared by the
 * numeric helpers: length byte, sign flag carrying the first byte's top bit, then NUMBER bytes
 * decoded with NUMBER.toShort.
 */
package oracle.express.idl.util;

import oracle.sql.NUMBER;

public class ShortHelper {
  private ShortHelper() {
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os, short javaObject) {
    try {
      byte[] b = NUMBER.toBytes(javaObject);
      os.write(b.length);
      if (b[0] >= 0)
        os.write(0);
      else {
        os.write(1);
        b[0] &= 0x7f;
      }
      os.write(b);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  
  public static Integer Java2SQL(InterfaceStub stub, short javaObject) {
    return new Integer(javaObject);
  }
  
  public static Integer Java2SQL92010(short javaObject) {
    return Java2SQL(null, javaObject);
  }

  public static short SQL2Java(InterfaceStub stub, Integer sqlObject) {
    // shortValue keeps the low 16 bits, so 70000 becomes 4464; a null Integer throws.
    return sqlObject.shortValue();
  }

  public static short SQL2Java(InterfaceStub stub, OlapiStreamable is) {
    short javaObject = 0;
    try {
      // Fields are read in the order Java2SQL writes them, and the flag restores the first byte's
      // top bit.
      byte[] bb = new byte[is.read()];
      byte sign = (byte)is.read();
      is.read(bb);
      if (sign == 1)
        bb[0] |= 0x80;
      javaObject = NUMBER.toShort(bb);
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return javaObject;
  }

  public static short SQL2Java92010(Integer sqlObject) {
    return SQL2Java(null, sqlObject);
  }
}
