package oracle.AQ.xml;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes a string's UTF-8 bytes in Base64, as HTTP basic authentication sends user:password.
 */
class AQxmlBase64Encoder
{
  String str;

  AQxmlBase64Encoder(String str)
  {
    this.str = str;
  }

  String processString()
  {
    return Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
  }
}
