// Stand-in for the queue administration API's queue table: its owner, name and kind, as the catalog holds them.
package oracle.AQ;

public class AQOracleQueueTable implements AQQueueTable {
  private final AQOracleSession session;
  final String owner;
  final String name;
  private final boolean multiConsumer;
  private final boolean secure;

  AQOracleQueueTable(AQOracleSession session, String owner, String name, boolean multiConsumer, boolean secure) {
    this.session = session;
    this.owner = owner;
    this.name = name;
    this.multiConsumer = multiConsumer;
    this.secure = secure;
  }

  public AQOracleSession getAQSession() { return session; }
  public boolean isMulticonsumerEnabled() { return multiConsumer; }
  public boolean isSecure() { return secure; }
}
