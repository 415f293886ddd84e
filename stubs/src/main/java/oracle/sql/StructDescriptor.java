// Stand-in for the database driver's object type descriptor: names the SQL object type of a STRUCT.
package oracle.sql;

import java.sql.Connection;

public class StructDescriptor extends TypeDescriptor {
  private static final long serialVersionUID = 1L;

  public StructDescriptor(String name, Connection c) {
    super(name);
  }

  public static StructDescriptor createDescriptor(String name, Connection c) {
    return new StructDescriptor(name, c);
  }
}
