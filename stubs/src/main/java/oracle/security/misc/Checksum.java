// Stand-in for the security library's checksum: SHA-1 over the JDK's MessageDigest.
package oracle.security.misc;

import java.security.MessageDigest;

public class Checksum {

  /** The SHA-1 digest of the data followed by the salt. */
  public static byte[] SHA(byte[] data, byte[] salt) throws Exception {
    MessageDigest sha = MessageDigest.getInstance("SHA-1");
    sha.update(data);
    sha.update(salt);
    return sha.digest();
  }
}
