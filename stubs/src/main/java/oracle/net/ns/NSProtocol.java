// Stand-in for the database network client's session protocol: connects to a listener's host and port over TCP, no more.
package oracle.net.ns;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Properties;

public class NSProtocol {
  private Socket socket;

  public NSProtocol() {
  }

  /** Connects to "//host:port/service"; a listener that is not there fails with an IOException. */
  public void connect(String address, Properties properties) throws IOException {
    String hostPort = address.startsWith("//") ? address.substring(2) : address;
    int slash = hostPort.indexOf('/');
    if (slash >= 0) hostPort = hostPort.substring(0, slash);
    int colon = hostPort.lastIndexOf(':');
    if (colon < 0) throw new IOException("No port in " + address);
    int port;
    try {
      port = Integer.parseInt(hostPort.substring(colon + 1));
    } catch (NumberFormatException e) {
      throw new IOException("Bad port in " + address);
    }
    socket = new Socket();
    socket.connect(new InetSocketAddress(hostPort.substring(0, colon), port), 10000);
  }

  public void disconnect() throws IOException {
    if (socket != null) socket.close();
    socket = null;
  }
}
