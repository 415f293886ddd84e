/*
 * Converts a Java long to and from an Oracle NUMBER, either as a BigDecimal or as a stream record.
 * The record is a length byte, a sign-flag byte, then the NUMBER bytes with the top bit of the
 * first byte moved into the flag. SQL2Java reads fields in the same order they are written.
 */
package oracle.express.idl.util;

import java.math.BigDecimal;
import java.sql.SQLException;

import oracle.sql.NUMBER;

public class LongHelper {
    private LongHelper() {
    }

    public static BigDecimal Java2SQL(InterfaceStub stub, long javaObject) {
        try {
            // The long goes through NUMBER's byte form so the BigDecimal matches what NUMBER
            // stores. The checked SQLException becomes an Error because every long fits.
            return NUMBER.toBigDecimal(NUMBER.toBytes(javaObject));
        }
        catch (SQLException ex) {
            throw new Error("Oracle Number overflow -- shouldn't happen with LONG!");
        }
    }

    public static void Java2SQL(InterfaceStub stub, OlapiStreamable os,
                                long javaObject) {
        try {
            byte[] b = NUMBER.toBytes(javaObject);
            os.write(b.length);
            // For example, a first byte of 0xC1 is sent as flag 1 followed by 0x41.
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

    /**
     * The 92010 variants pass a null stub, which these conversions never read.
     */
    public static BigDecimal Java2SQL92010(long javaObject) {
        return Java2SQL(null, javaObject);
    }

    public static long SQL2Java(InterfaceStub stub, BigDecimal sqlObject) {
        return sqlObject.longValue();
    }

    public static long SQL2Java(InterfaceStub stub, OlapiStreamable is) {
        long javaObject = 0;
        try {
            // The length byte sizes the array before the flag and data are read. Setting 0x80
            // again restores the original first byte before decoding.
            byte[] bb = new byte[is.read()];
            byte sign = (byte) is.read();
            is.read(bb);
            if (sign == 1)
                bb[0] |= 0x80;
            javaObject = NUMBER.toLong(bb);
        }
        catch (Exception ex) {
          throw new RuntimeException(ex);
        }
        return javaObject;
    }

    public static long SQL2Java92010(BigDecimal sqlObject) {
        return SQL2Java(null, sqlObject);
    }
}
