// Stand-in for the directory client's Base64 helper: hands on to java.util.Base64 (text values in UTF-8).
package oracle.ldap.util;

import java.nio.charset.StandardCharsets;

/** Base64 as LDIF writes binary and non-ASCII values. */
public class Base64 {

  public static byte[] encode(byte[] data) {
    return java.util.Base64.getEncoder().encode(data);
  }

  /** Line breaks and other characters outside the alphabet are skipped, as LDIF folds long values. */
  public static byte[] decode(byte[] data) {
    return java.util.Base64.getMimeDecoder().decode(data);
  }

  public static String utfEncode(String text) {
    return new String(encode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.US_ASCII);
  }

  public static String utfDecode(String base64) {
    return new String(decode(base64.getBytes(StandardCharsets.US_ASCII)), StandardCharsets.UTF_8);
  }
}
