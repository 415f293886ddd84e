// Stand-in for the database driver's collection type descriptor: names the SQL collection type of an ARRAY.
package oracle.sql;

import java.sql.Connection;

public class ArrayDescriptor extends TypeDescriptor {
  private static final long serialVersionUID = 1L;

  public ArrayDescriptor(String name, Connection c) {
    super(name);
  }

  public static ArrayDescriptor createDescriptor(String name, Connection c) {
    return new ArrayDescriptor(name, c);
  }
}
