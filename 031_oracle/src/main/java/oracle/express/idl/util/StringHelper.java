/*
 * Converts strings. The object form sends null or "" as a single space and returns the value
 * unchanged on the way back, so "" comes back as " ". The stream form writes a presence byte, then
 * an int length and the ISO-8859-1 bytes, and the reader reverses it.
 */
package oracle.express.idl.util;

public class StringHelper {
  private StringHelper() {
  }

  public static String Java2SQL(InterfaceStub stub, String javaObject) {
    return (javaObject != null && !javaObject.equals("") ? javaObject : " ");
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable os, String javaObject) {
    try {
      if (javaObject == null)
        oracle.express.idl.util.ByteHelper.Java2SQL(stub, os, (byte)0);
      else {
        oracle.express.idl.util.ByteHelper.Java2SQL(stub, os, (byte)1);
        // ISO-8859-1 gives one byte per character, so the length equals the character count.
        // Characters it cannot encode become '?'. For example, "abc" is written as presence 1,
        // length 3, then three bytes.
        byte[] b = javaObject.getBytes("ISO8859_1");
        oracle.express.idl.util.IntegerHelper.Java2SQL(stub, os, b.length);
        // An empty string writes only its zero length, which the reader maps back to "".
        if (b.length != 0)
          os.write(b);
      }
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  
  public static String Java2SQL92010(String javaObject) {
    return Java2SQL(null, javaObject);
  }

  public static String SQL2Java(InterfaceStub stub, String sqlObject) {
    return sqlObject;
  }

  /**
   * Reverses the stream form: a zero length gives "", while an absent value gives null.
   */
  public static String SQL2Java(InterfaceStub stub, OlapiStreamable is) {
    String javaObject = null;
    try {
      if (oracle.express.idl.util.ByteHelper.SQL2Java(stub, is) != 0) {
        int i = oracle.express.idl.util.IntegerHelper.SQL2Java(stub, is);
        if (i == 0)
          javaObject = "";
        else {
          byte[] bb = new byte[i];
          is.read(bb);
          javaObject = new String(bb, "ISO8859_1");
        }
      }
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return javaObject;
  }

  public static String SQL2Java92010(String sqlObject) {
    return SQL2Java(null, sqlObject);
  }
}
