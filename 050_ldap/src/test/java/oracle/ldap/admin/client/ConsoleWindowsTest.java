/*
 * Drives the console's windows on a real display: each test returns at once when
 * Panels.rerunUnderXvfb has returned true. Some tests build a frame or dialog themselves; the
 * others go through start and run, which run ConsoleExample.main against an in-memory directory
 * while an AWT listener records each window opened and standard output is captured. JUnit makes a
 * new instance for each test, so opened and out start empty in every test.
 */
package oracle.ldap.admin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.OperationType;
import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JTable;
import oracle.ldap.admin.LDAPLang;
import oracle.ldap.admin.TestDirectory;
import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.client.propEditors.IEditor;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.PropertyException;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Panels;

/**
 * The property frame, the progress dialog and the connect dialog shown and closed; each node of
 * the console opened by ConsoleExample (under xvfb-run).
 */
public class ConsoleWindowsTest {
  /**
   * One LDIF entry, lines split on \n as TestDirectory expects.
   */
  private static final String POLICY = "dn: cn=policy1,dc=example,dc=com\nobjectClass: pwdpolicy\ncn: policy1";
  private static boolean ranUnderXvfb;
  /**
   * Windows in the order they opened; start takes the last one as the console's frame.
   */
  private final List<Window> opened = new ArrayList<>();
  /**
   * Everything ConsoleExample printed during the last run.
   */
  private String out;

  /** Runs ConsoleExample on a directory of the entries and closes the frame it shows, which it returns. */
  private AdminPropFrame start(String[] ldif, String... args) throws Exception {
    TestDirectory dir = new TestDirectory(ldif);
    try {
      // The directory is shut down before the windows are checked, so only what ConsoleExample
      // left on screen is inspected.
      run(dir.server, args);
    } finally {
      dir.close();
    }
    AdminPropFrame frame = (AdminPropFrame) opened.get(opened.size() - 1);
    assertTrue(frame.isShowing());
    // Closes the frame, as propertyFrameShowsTheObjectAndCloses shows the same call does, so no
    // frame outlives the test.
    frame.showEditor(null, null);
    return frame;
  }

  /** Runs ConsoleExample on the server with the arguments after host and port, keeping the windows it opened and what it printed. */
  private void run(InMemoryDirectoryServer server, String... args) throws Exception {
    // Only WINDOW_OPENED events are kept, so each window appears once however often it is shown.
    AWTEventListener listener = e -> {
      if (e.getID() == WindowEvent.WINDOW_OPENED) opened.add(((WindowEvent) e).getWindow());
    };
    // Registered before main runs so dialogs opened and closed inside main are recorded too.
    Toolkit.getDefaultToolkit().addAWTEventListener(listener, AWTEvent.WINDOW_EVENT_MASK);
    PrintStream stdout = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    String[] all = new String[args.length + 2];
    all[0] = "127.0.0.1";
    all[1] = String.valueOf(server.getListenPort());
    System.arraycopy(args, 0, all, 2, args.length);
    try {
      ConsoleExample.main(all);
    } finally {
      // Waits until the events already queued are dispatched, so WINDOW_OPENED events posted
      // during main reach the listener before it is removed; in finally so this also holds when
      // main throws.
      EventQueue.invokeAndWait(() -> {});
      System.setOut(stdout);
      Toolkit.getDefaultToolkit().removeAWTEventListener(listener);
      // Set even when main throws, so tests that expect a failure can still read it.
      out = printed.toString();
    }
  }

  @BeforeClass
  public static void display() throws Exception {
    ranUnderXvfb = Panels.rerunUnderXvfb(ConsoleWindowsTest.class);
  }

  @Test
  public void propertyFrameShowsTheObjectAndCloses() throws Exception {
    if (ranUnderXvfb) return;
    navDebugFlags flags = new navDebugFlags();
    AdminPropFrame frame = new AdminPropFrame(flags, null, false);
    frame.setVisible(true);
    assertTrue(frame.isShowing());
    assertEquals("Client", frame.getTitle());
    JTable grid = Panels.find(frame, JTable.class).get(0);
    // The grid lists the client flags, one row each; row 15 is Toolbar.
    assertEquals(17, grid.getRowCount());
    assertEquals("Toolbar", grid.getValueAt(15, 0));
    assertTrue(frame._editor instanceof GridView);

    // A status message set on the flags reaches the frame's status bar while the frame is open.
    flags.setStatusMessage("17 flags");
    assertEquals("17 flags", frame.m_statusBar.getText());

    // the advanced mode puts the tree beside the editor, and takes it away again
    frame.doCommand(null);
    assertSame(frame, frame.m_splitter.getParent());
    assertEquals("Client", frame.m_treeItems[0].getUserObject());
    assertNotNull(frame.getMenuBar());
    frame.doCommand(null);
    assertNull(frame.m_splitter.getParent());
    assertSame(frame, frame.m_rightSplitterPanel.getParent());

    // After the frame closes it no longer follows the flags: the bar keeps the old message.
    frame.showEditor(null, null);
    assertFalse(frame.isDisplayable());
    flags.setStatusMessage("after");
    assertEquals("17 flags", frame.m_statusBar.getText());
  }

  /** An editor with changes not saved. */
  static class ModifiedEditor extends java.awt.Panel implements IEditor {
    public boolean isModified(StringBuffer path) { return true; }
    public void setupToolbar(int mode) {}
    public void shutdown() {}
  }

  @Test
  public void frameWhoseChangesTheUserKeepsStaysOpenAndCounted() throws Exception {
    if (ranUnderXvfb) return;
    AdminPropFrame frame = new AdminPropFrame(new navDebugFlags(), null, false, new ModifiedEditor()) {
      // Answers as a user who keeps the changes, so the frame must not close.
      public boolean warnUserAboutEditorChange(IEditor editor, String path) { return false; }
    };
    frame.setVisible(true);
    // Read after the frame is shown, so it already includes this frame.
    int count = NavigatorFrame.m_windowCount;
    frame.shutDown();
    assertTrue(frame.isDisplayable());
    assertEquals(count, NavigatorFrame.m_windowCount);
    // The same closing call the other tests use.
    frame.showEditor(null, null);
  }

  @Test
  public void progressDialogFollowsTheCommandUntilItFinishes() throws Exception {
    if (ranUnderXvfb) return;
    CommandProp cmd = new CommandProp(new AdminProp(), -5, "Refresh", "Refreshing the entries...", "images/refresh.gif");
    CommandProgress progress = new CommandProgress(cmd, null, "Refresh", true);
    assertTrue(progress.isShowing());
    assertEquals("Refreshing the entries...", progress.m_mll.getText());

    // The meter keeps to 0..100: 150 shows as 100, -5 as 0 and 40 as 40.
    cmd.setProp(1638935, 150);
    cmd.sendAdminPropertyChangeEvents(1638935, null);
    assertEquals(100, progress.m_meter.getValue());
    cmd.setProp(1638935, -5);
    cmd.sendAdminPropertyChangeEvents(1638935, null);
    assertEquals(0, progress.m_meter.getValue());
    cmd.setProp(1638935, 40);
    // Events for two properties in one call still move the meter, and without the value finish the
    // dialog stays up.
    cmd.sendAdminPropertyChangeEvents(new int[] {2031631, 1638935}, null);
    assertEquals(40, progress.m_meter.getValue());
    assertTrue(progress.isShowing());

    // The value finish ends the dialog's thread; the join waits up to five seconds before the
    // checks.
    cmd.sendAdminPropertyChangeEvents(2031631, "finish");
    progress.m_thread.join(5000);
    assertFalse(progress.m_thread.isAlive());
    assertFalse(progress.isShowing());
  }

  @Test
  public void connectDialogShowsTheMessageUntilStopped() throws Exception {
    if (ranUnderXvfb) return;
    ConnectDialog dialog = new ConnectDialog("Connecting to 127.0.0.1...");
    assertTrue(dialog.isShowing());
    assertEquals(ClientLang.getStrNotice(), dialog.getTitle());
    // 250 plus 3 per character: the message has 26, so 328.
    assertEquals(250 + 3 * "Connecting to 127.0.0.1...".length(), dialog.getWidth());
    dialog.stop();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void consoleRefreshesThePolicyListsUnderTheProgressDialogAndShowsThePolicy() throws Exception {
    if (ranUnderXvfb) return;
    // With credentials the console refreshes twice, each under a progress dialog, before the frame
    // opens.
    AdminPropFrame frame = start(new String[] {POLICY}, "cn=admin", "secret");
    assertTrue(out, out.contains(": 1 " + LDAPLang.getStrPwdPolicyEntries() + "\n  cn=policy1,dc=example,dc=com\n"));
    // Two refresh dialogs and then the frame, the dialogs already disposed.
    assertEquals(3, opened.size());
    for (int i = 0; i < 2; i++) {
      assertEquals(LDAPLang.getStrCmdRefresh(), ((CommandProgress) opened.get(i)).getTitle());
      assertFalse(opened.get(i).isDisplayable());
    }
    assertTrue(frame.getTitle(), frame.getTitle().endsWith("policy1"));
  }

  @Test
  public void consoleWithoutCredentialsConnectsAnonymouslyUnderTheConnectDialog() throws Exception {
    if (ranUnderXvfb) return;
    // No credentials, so the first window is the connect dialog with the anonymous message.
    start(new String[] {POLICY});
    ConnectDialog dialog = (ConnectDialog) opened.get(0);
    assertEquals(ClientLang.getStrAnonymousConnecting(), dialog.m_mll.getText());
    assertFalse(dialog.isDisplayable());
    assertTrue(out, out.contains("  cn=policy1,dc=example,dc=com\n"));
  }

  @Test
  public void consoleClosesTheProgressDialogAndEndsWithTheErrorOfAFailedRefresh() throws Exception {
    if (ranUnderXvfb) return;
    // A server of its own, since searches must require a bind, which TestDirectory does not set.
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    config.setAuthenticationRequiredOperationTypes(OperationType.SEARCH);
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
    server.startListening();
    try {
      // No arguments beyond host and port, so the console binds anonymously and its refresh search
      // is refused.
      run(server);
      // Reached only if main returns normally.
      fail("an anonymous refresh is refused");
    } catch (PropertyException e) {
      // 50 is the LDAP result code for insufficient access rights.
      assertTrue(e.getMessage(), e.getMessage().contains("error code 50"));
    } finally {
      server.shutDown(true);
    }
    // The second window, after the connect dialog; its thread is joined before the dialog is
    // checked.
    CommandProgress progress = (CommandProgress) opened.get(1);
    progress.m_thread.join(5000);
    assertFalse(progress.isDisplayable());
  }

  @Test
  public void consoleShowsAMetaConfigSetWithItsProfilesAndThoseItsAddCommandOffers() throws Exception {
    if (ranUnderXvfb) return;
    // set1 lists prof1 in orclODIPConfigDNs and set2 lists prof2, so set1 shows prof1 as its own
    // and prof2 among those its add command offers.
    AdminPropFrame frame = start(new String[] {
        "dn: cn=prof1,dc=example,dc=com\nobjectClass: top\ncn: prof1",
        "dn: cn=prof2,dc=example,dc=com\nobjectClass: top\ncn: prof2",
        "dn: cn=set1,dc=example,dc=com\nobjectClass: top\ncn: set1\norclODIPConfigDNs: cn=prof1,dc=example,dc=com",
        "dn: cn=set2,dc=example,dc=com\nobjectClass: top\ncn: set2\norclODIPConfigDNs: cn=prof2,dc=example,dc=com"},
        "cn=admin", "secret", "metaconf", "cn=set1,dc=example,dc=com", "cn=set2,dc=example,dc=com");
    assertEquals("cn=set1,dc=example,dc=com: 1\n" + LDAPLang.getStrConnectors() + ":\n  cn=prof1,dc=example,dc=com\n"
        + LDAPLang.getStrCreateLabel() + ":\n  cn=prof2,dc=example,dc=com\n", out);
    assertEquals("1", frame.getTitle());
  }

  @Test
  public void consoleShowsAnAccessItemOfTheWizard() throws Exception {
    if (ranUnderXvfb) return;
    // The filter, target, grantee and access are passed as four arguments, printed first joined by
    // spaces.
    AdminPropFrame frame = start(new String[0], "cn=admin", "secret", "accessitem", "(objectclass=person)", "*", "group=admins", "browse");
    assertTrue(out, out.startsWith("(objectclass=person) * group=admins browse\n  (objectclass=person)\n"));
    assertEquals(LDAPLang.getStrTitle() + ": (objectclass=person) * group=admins browse", frame.getTitle());
  }

  @Test
  public void consoleShowsTheDirectoryDebugFlags() throws Exception {
    if (ranUnderXvfb) return;
    AdminPropFrame frame = start(new String[0], "cn=admin", "secret", "ldapflags");
    assertTrue(out, out.startsWith("OID\n  General = false\n"));
    assertEquals("OID", frame.getTitle());
  }

  @Test
  public void consoleShowsTheClientDebugFlags() throws Exception {
    if (ranUnderXvfb) return;
    AdminPropFrame frame = start(new String[0], "cn=admin", "secret", "navflags");
    assertTrue(out, out.contains("\n  Tabview = false\n"));
    assertEquals("Client", frame.getTitle());
    // The same 17 rows the frame built in propertyFrameShowsTheObjectAndCloses shows.
    assertEquals(17, Panels.find(frame, JTable.class).get(0).getRowCount());
  }
}
