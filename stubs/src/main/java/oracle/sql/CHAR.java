// Stand-in for the database driver's character value: a text value of a CHAR or VARCHAR2 column or bind.
package oracle.sql;

public class CHAR extends Datum {
  private static final long serialVersionUID = 1L;
  private final String value;

  public CHAR(String value) {
    this.value = value;
  }

  public Object toJdbc() { return value; }
  public String stringValue() { return value; }
}
