// Stand-in for the queue administration API's agent: a queue subscriber or sender named by name, address and protocol.
package oracle.AQ;

public class AQOracleAgent {
  private final String name;
  private final String address;
  private final int protocol;

  public AQOracleAgent(String name, String address, int protocol) {
    this.name = name;
    this.address = address;
    this.protocol = protocol;
  }

  public String getName() { return name; }
  public String getAddress() { return address; }
  public int getProtocol() { return protocol; }
}
