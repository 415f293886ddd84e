// Stand-in for the installer's network helper: this machine's host names and address, looked up through InetAddress.
package oracle.sysman.oii.oiin;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.Set;

public class OiinNetOps {
  private static final OiinNetOps NET_OPS = new OiinNetOps();

  public static OiinNetOps getNetOps() {
    return NET_OPS;
  }

  private static InetAddress local() {
    try {
      return InetAddress.getLocalHost();
    } catch (UnknownHostException e) {
      return InetAddress.getLoopbackAddress();
    }
  }

  /** The full (canonical) name of this machine on the network. */
  public String getHostName() {
    return local().getCanonicalHostName();
  }

  /** This machine's address, as text. */
  public String getHostAddress() {
    return local().getHostAddress();
  }

  /** Every name of this machine: its own name, its full name and the names of its addresses. */
  public String[] getAllHostNames() {
    InetAddress local = local();
    Set<String> names = new LinkedHashSet<>();
    names.add(local.getHostName());
    names.add(local.getCanonicalHostName());
    try {
      for (InetAddress address : InetAddress.getAllByName(local.getHostName())) {
        names.add(address.getCanonicalHostName());
      }
    } catch (UnknownHostException e) {
      // the names found so far
    }
    return names.toArray(new String[0]);
  }
}
