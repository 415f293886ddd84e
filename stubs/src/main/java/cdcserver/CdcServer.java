// Stand-in for the database server's lock service and change data capture utility packages (host PL/SQL packages): the calls the subscriber routines make.
package cdcserver;

import java.sql.SQLException;
import java.sql.Statement;
import oracle.jdbc.driver.ServerProcedures;

/**
 * Registers with the database stand-in's procedure hook the host's calls that the change data
 * capture subscriber routines make: dbms_lock.allocate_unique gives a lock name its handle (the
 * name itself) and dbms_lock.request grants it (0; one session runs here, so no lock is ever held
 * elsewhere); dbms_cdc_utility.chk_security answers 1 when the session can read the change table
 * (quoted name and schema) and 0 when it cannot.
 */
public class CdcServer {

  public static void start() {
    ServerProcedures.register("DBMS_LOCK.ALLOCATE_UNIQUE", call -> {
      call.setOut(2, "LOCK$" + call.getArgument(1, String.class));
      return null;
    });
    ServerProcedures.register("DBMS_LOCK.REQUEST", call -> 0);
    ServerProcedures.register("DBMS_CDC_UTILITY.CHK_SECURITY", call -> {
      try (Statement s = call.getConnection().createStatement()) {
        s.executeQuery("SELECT * FROM " + call.getArgument(2, String.class) + "." + call.getArgument(1, String.class) + " WHERE 1 = 0").close();
        call.setOut(4, 1);
      } catch (SQLException e) {
        call.setOut(4, 0);
      }
      return null;
    });
  }
}
