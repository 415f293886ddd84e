// Stand-in for an application's provisioning interface package in the database (a host's PL/SQL package): records each event it is sent.
package provisioning;

import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;
import oracle.jdbc.driver.ServerProcedures;

/**
 * Registers with the database stand-in's procedure hook, under a package name, the three calls
 * the provisioning writer makes: user_exists and group_exists answer 1 (every user and group
 * belongs to the application); event_ntfy(event, revision, changed by, change time, dn, guid, key,
 * profile, attributes) adds a row to PROV_EVENTS in the calling user's schema (made when missing),
 * the attribute list as text, and answers 0.
 */
public class InterfacePackage {

  public static void register(String packageName) {
    ServerProcedures.Handler exists = call -> 1;
    ServerProcedures.register(packageName + ".USER_EXISTS", exists);
    ServerProcedures.register(packageName + ".GROUP_EXISTS", exists);
    ServerProcedures.register(packageName + ".EVENT_NTFY", call -> {
      Connection c = call.getConnection();
      try (Statement s = c.createStatement()) {
        s.execute("CREATE TABLE IF NOT EXISTS PROV_EVENTS (EVENT_TYPE VARCHAR(64), REV VARCHAR(64), CHANGED_BY VARCHAR(1024),"
            + " CHANGE_TIME VARCHAR(64), DN VARCHAR(1024), GUID VARCHAR(256), KEY_VALUE VARCHAR(1024), PROFILE VARCHAR(256), ATTRS VARCHAR(8000))");
      }
      try (PreparedStatement p = c.prepareStatement("INSERT INTO PROV_EVENTS VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
        for (int i = 1; i <= 8; i++) p.setString(i, call.getArgument(i, String.class));
        p.setString(9, Arrays.toString((Object[]) ((Array) call.getArgument(9)).getArray()));
        p.executeUpdate();
      }
      return 0;
    });
  }
}
