// Stand-in for the portal's unsynchronized string buffer: a StringBuilder under the portal's name.
package oracle.webdb.utils;

public class SimpleStringBuffer {
  private final StringBuilder buffer;

  public SimpleStringBuffer() { buffer = new StringBuilder(); }
  public SimpleStringBuffer(int capacity) { buffer = new StringBuilder(capacity); }
  public SimpleStringBuffer(String text) { buffer = new StringBuilder(text); }

  public SimpleStringBuffer append(String text) { buffer.append(text); return this; }
  public SimpleStringBuffer append(Object value) { buffer.append(value); return this; }
  public SimpleStringBuffer append(char c) { buffer.append(c); return this; }
  public SimpleStringBuffer append(int i) { buffer.append(i); return this; }

  public String toString() { return buffer.toString(); }
}
