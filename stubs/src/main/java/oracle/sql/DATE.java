// Stand-in for the database driver's DATE value: a date and time of day, compared in time order.
package oracle.sql;

import java.sql.Timestamp;

public class DATE extends Datum implements Comparable<DATE> {
  private static final long serialVersionUID = 1L;
  private final Timestamp value;

  public DATE(Timestamp value) {
    this.value = value;
  }

  public Object toJdbc() { return value; }
  public Timestamp timestampValue() { return value; }
  public int compareTo(DATE o) { return value.compareTo(o.value); }
}
