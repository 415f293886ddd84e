/*
 * Writes and reads a NUMBER using the same stream record as the other numeric helpers: length
 * byte, sign flag carrying the first byte's top bit, then the bytes. Failures are rethrown as
 * RuntimeException.
 */
package oracle.express.idl.util;

import oracle.sql.NUMBER;

public class NUMBERHelper {
    private NUMBERHelper() {
    }

    public static void Java2SQL(InterfaceStub stub, OlapiStreamable os,
                                NUMBER javaObject) {
        try {
            // A null NUMBER makes toBytes throw, and that is rethrown as a RuntimeException.
            byte[] b = javaObject.toBytes();
            os.write(b.length);
            if (b[0] >= 0)
                os.write(0);
            else {
                os.write(1);
                b[0] &= 0x7f;
            }
            os.write(b);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static NUMBER SQL2Java(InterfaceStub stub, OlapiStreamable is) {
        NUMBER javaObject = null;
        try {
            byte[] bb = new byte[is.read()];
            byte sign = (byte) is.read();
            is.read(bb);
            if (sign == 1)
                bb[0] |= 0x80;
            // The NUMBER is built from the restored bytes without converting them to a Java
            // primitive.
            javaObject = new NUMBER(bb);
        }
        catch (Exception ex) {
          throw new RuntimeException(ex);
        }
        return javaObject;
    }
}
