package oracle.ldap.admin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.JTable;
import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.CommandProp;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Panels;

/** The property frame, the progress dialog and the connect dialog shown and closed (under xvfb-run). */
public class ConsoleWindowsTest {
  private static boolean ranUnderXvfb;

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
    assertEquals(17, grid.getRowCount());
    assertEquals("Toolbar", grid.getValueAt(15, 0));
    assertTrue(frame._editor instanceof GridView);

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

    frame.showEditor(null, null);
    assertFalse(frame.isDisplayable());
    flags.setStatusMessage("after");
    assertEquals("17 flags", frame.m_statusBar.getText());
  }

  @Test
  public void progressDialogFollowsTheCommandUntilItFinishes() throws Exception {
    if (ranUnderXvfb) return;
    CommandProp cmd = new CommandProp(new AdminProp(), -5, "Refresh", "Refreshing the entries...", "images/refresh.gif");
    CommandProgress progress = new CommandProgress(cmd, null, "Refresh", true);
    assertTrue(progress.isShowing());
    assertEquals("Refreshing the entries...", progress.m_mll.getText());

    cmd.setProp(1638935, 150);
    cmd.sendAdminPropertyChangeEvents(1638935, null);
    assertEquals(100, progress.m_meter.getValue());
    cmd.setProp(1638935, -5);
    cmd.sendAdminPropertyChangeEvents(1638935, null);
    assertEquals(0, progress.m_meter.getValue());
    cmd.setProp(1638935, 40);
    cmd.sendAdminPropertyChangeEvents(new int[] {2031631, 1638935}, null);
    assertEquals(40, progress.m_meter.getValue());
    assertTrue(progress.isShowing());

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
    assertEquals(250 + 3 * "Connecting to 127.0.0.1...".length(), dialog.getWidth());
    dialog.stop();
    assertFalse(dialog.isShowing());
  }
}
