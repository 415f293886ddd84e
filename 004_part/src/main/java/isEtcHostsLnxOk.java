import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Answers whether the hosts file is fit for an install: this machine's host name must be listed on
 * an address other than the loopback. A name found only on 127.x or ::1, or not at all, gives false.
 */
public class isEtcHostsLnxOk implements OiilQuery
{
  public static String FILE = "/etc/hosts";

  public Object performQuery (Vector vParams) throws OiilQueryException
  {
    String hostName = new RunLocalUnixCommand("/bin/hostname").outStore[0].trim();
    try {
      BufferedReader in = new BufferedReader(new FileReader(FILE));
      try {
        String line;
        while ((line = in.readLine()) != null) {
          // Each line is an address followed by its names; text after '#' is a comment.
          if (line.indexOf('#') != -1)
            line = line.substring(0, line.indexOf('#'));
          StringTokenizer st = new StringTokenizer(line);
          if (!st.hasMoreTokens())
            continue;
          String address = st.nextToken();
          boolean loopback = address.startsWith("127.") || address.equals("::1");
          while (!loopback && st.hasMoreTokens()) {
            if (st.nextToken().equalsIgnoreCase(hostName))
              return Boolean.TRUE;
          }
        }
      } finally {
        in.close();
      }
    } catch (IOException e) {
      throw new OiilQueryException("RuntimeException", OiQueryFileRes.getString("RuntimeException_desc"));
    }
    return Boolean.FALSE;
  }
}
