package oracle.ldap.odip.prov;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import javax.naming.directory.BasicAttributes;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.Profile;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import provisioning.InterfacePackage;

public class ProvWriterTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void dropDatabase() {
    System.clearProperty("stub.db");
  }

  private static ChangeRecord change(int type, String number, String attr, String chgType, String value) {
    BasicAttributes info = new BasicAttributes(true);
    info.put("changenumber", number);
    info.put("orclguid", "G1");
    info.put("modifiersname", "cn=orcladmin");
    info.put("operationTime", "20240101120000z");
    ChangeRecord cr = new ChangeRecord(info, type, "cn=jdoe,ou=people,dc=example,dc=com");
    cr.addAttrHandler("eventtype", "nochange", "USER");
    cr.addAttrHandler("uid", "nochange", "jdoe");
    cr.addAttrHandler(attr, chgType, value);
    return cr;
  }

  @Test
  public void sendsUserAddAndModifyToTheInterfacePackage() throws Exception {
    System.setProperty("stub.db", "mem:prov;DB_CLOSE_DELAY=-1");
    System.setProperty("oracle.ldap.odi.ohome", tmp.getRoot().getPath());
    InterfacePackage.register("APP_PROV");
    Properties settings = new Properties();
    String[] values = {"AGENT_NAME", "prov1", "READER", "oracle.ldap.odip.gsi.TAGGEDReader",
        "WRITER", "oracle.ldap.odip.prov.ProvWriter", "DSTPORT", "1521", "DSTSID", "orcl", "DSTUSER", "app",
        "DSTPASSWORD", "app", "INTERFACE_TYPE", "PLSQL", "INTERFACE_NAME", "APP_PROV", "INTERFACE_VERSION", "1.1",
        "NICKNAME", "uid"};
    for (int i = 0; i < values.length; i += 2) settings.setProperty(values[i], values[i + 1]);
    Profile profile = new Profile(settings);
    DISWriteInterface writer = (DISWriteInterface) profile.getProfileAttrib(Constants.DSTCONNECT_STR);
    writer.initialise(profile.getDstConnect(), profile.getProfileAttribs());

    writer.setChanges(change(0, "7", "mail", "add", "jdoe@example.com"));
    assertEquals(0, writer.writeChanges());
    writer.setChanges(change(2, "8", "mail", "replace", "john@example.com"));
    assertEquals(0, writer.writeChanges());
    writer.end();

    List<String> events = new ArrayList<>();
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "app", "app");
        ResultSet rs = c.createStatement().executeQuery("SELECT EVENT_TYPE, REV, DN, GUID, PROFILE, ATTRS FROM PROV_EVENTS ORDER BY REV")) {
      while (rs.next()) {
        events.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4) + " " + rs.getString(5) + " " + rs.getString(6));
      }
    }
    assertEquals(Arrays.asList("USER 7 jdoe G1 prov1 [mail=jdoe@example.com/0]", "USER_MODIFY 8 jdoe G1 prov1 [mail=john@example.com/2]"), events);
  }
}
