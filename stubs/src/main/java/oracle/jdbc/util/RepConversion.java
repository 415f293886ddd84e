// Stand-in for the database driver's representation helper: bytes as hexadecimal text.
package oracle.jdbc.util;

public class RepConversion {
  /** Two upper-case hexadecimal digits a byte. */
  public static String bArray2String(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16))).append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
    return sb.toString();
  }
}
