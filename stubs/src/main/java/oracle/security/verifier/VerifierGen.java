// Stand-in for the security library's password verifier generator: verifiers of a user's password for a directory attribute.
package oracle.security.verifier;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * A rule reads "{scheme}:when:attribute::", e.g. "{x- orcldbpwd}:ALWAYS:orclPassword::". For each
 * rule of the asked attribute the verifier is "{scheme}1.0:" followed by 16 hex digits of the
 * SHA-1 digest of the upper-cased user name and the password; a rule of another attribute, or one
 * that does not read so, gives null.
 */
public class VerifierGen {

  public static String[] Generate(String[] rules, String attribute, String username, String password) {
    String[] verifiers = new String[rules.length];
    for (int i = 0; i < rules.length; i++) {
      String[] parts = rules[i].split(":");
      if (parts.length >= 3 && parts[0].startsWith("{") && parts[0].endsWith("}") && parts[2].equalsIgnoreCase(attribute))
        verifiers[i] = parts[0] + "1.0:" + verifier(username, password);
    }
    return verifiers;
  }

  private static String verifier(String username, String password) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1")
          .digest((username.toUpperCase(Locale.US) + password).getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (int i = 0; i < 8; i++) hex.append(String.format("%02X", digest[i]));
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
