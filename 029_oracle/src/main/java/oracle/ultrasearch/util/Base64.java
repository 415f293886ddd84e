package oracle.ultrasearch.util;

/**
 * Base64 encoding of binary data, e.g. the user:password token of HTTP basic authentication.
 */
public class Base64
{
  /**
   * Returns the Base64 characters (RFC 2045 alphabet, with padding) of the given bytes.
   */
  public static char[] encode(byte[] data)
  {
    return java.util.Base64.getEncoder().encodeToString(data).toCharArray();
  }
}
