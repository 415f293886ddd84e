import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.SwingUtilities;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.table.SpreadTable;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.Panels;

/**
 * The disk group page: the disk path dialog (a window of its own, so the test needs a display),
 * the disks the discovery tool finds there, ticked disks and the redundancy give the space needed.
 */
public class ASMConfigTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 60000)
  public void discoveredDisksTickedGiveTheSpaceNeeded() throws Exception {
    if (Panels.rerunUnderXvfb(ASMConfigTest.class)) return;
    File natLib = tmp.newFolder("natlib"), disks = tmp.newFolder("disks");
    Files.copy(new File("stubs/bin/kfod").toPath(), new File(natLib, "kfod").toPath());
    new File(natLib, "kfod").setExecutable(true);
    for (int mb = 1; mb <= 2; mb++) {
      try (RandomAccessFile disk = new RandomAccessFile(new File(disks, "disk" + mb), "rw")) {
        disk.setLength(mb * 1048576L);
      }
    }
    System.setProperty("oracle.installer.NatLibDir", natLib.getPath());
    System.setProperty("installer.platform", "453");
    ReadOnlyBooleanInputHandler.readOnlyRows = 0;
    OiASMConfig panel = (OiASMConfig) InstallerRunner.createPanel("OiASMConfig", new String[] {"Label1_0=1000", "Text0=  DATA2  "});

    // The user answers the disk path dialog once it shows; a click that comes before the dialog's
    // modal loop has started is repeated until the dialog is gone.
    AtomicBoolean closed = new AtomicBoolean();
    Thread user = new Thread(() -> {
      while (!closed.get()) {
        Window[] windows = Window.getWindows();
        Window last = windows.length == 0 ? null : windows[windows.length - 1];
        if (last instanceof Dialog && last.isShowing()) {
          List<OiASMDiskString> found = Panels.find((Dialog) last, OiASMDiskString.class);
          if (!found.isEmpty()) SwingUtilities.invokeLater(() -> {
            found.get(0).setText0(disks.getPath());
            Panels.find(found.get(0), LWButton.class).get(0).doClick();
          });
        }
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    user.start();
    Panels.find(panel, LWButton.class).get(0).doClick();
    closed.set(true);
    user.join();
    assertEquals(disks.getPath(), panel.getDiskDiscoveryString());

    Grid grid = Panels.find(panel, SpreadTable.class).get(0).getGrid();
    Panels.layOut(panel);
    Panels.clickCell(grid, 0, 1);
    Panels.find(panel, LWCheckbox.class).stream().filter(b -> b.getLabel().equals("External")).findFirst().get().doClick();
    assertEquals(List.of(disks + "/disk2", "2"), List.of(panel.getSelections()));
    assertEquals("1 (Ext)", panel.getLabel3_0());
    assertEquals("2", panel.getLabel5_0());
    assertEquals("2998 MB", panel.getLabel6_0());
    // A disk ticked by the installer counts in the total, and unticking it takes it out again.
    panel.setSelections(new String[] {disks + "/disk1", "1"});
    assertEquals("3", panel.getLabel5_0());
    Panels.clickCell(grid, 0, 0);
    assertEquals("2", panel.getLabel5_0());
    assertEquals("2998 MB", panel.getLabel6_0());
    assertEquals("DATA2", panel.getText0());
  }
}
