import static org.junit.Assert.*;

import java.util.List;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.table.SpreadTable;
import org.junit.Test;
import testsupport.Panels;

/** The disk group page: ticked disks and the redundancy give the space still needed. */
public class ASMConfigTest {
  @Test
  public void tickedDisksAndRedundancyGiveTheSpaceNeeded() throws Exception {
    ReadOnlyBooleanInputHandler.readOnlyRows = 0;
    OiASMConfig panel = (OiASMConfig) InstallerRunner.createPanel("OiASMConfig", new String[] {
        "Label1_0=1000", "Selectable=/dev/sdb|1500|/dev/sdc|2500", "Text0=  DATA2  "});
    Grid grid = Panels.find(panel, SpreadTable.class).get(0).getGrid();
    Panels.layOut(panel);
    Panels.clickCell(grid, 0, 1);
    Panels.find(panel, LWCheckbox.class).stream().filter(b -> b.getLabel().equals("External")).findFirst().get().doClick();
    assertEquals(List.of("/dev/sdc", "2500"), List.of(panel.getSelections()));
    assertEquals("1 (Ext)", panel.getLabel3_0());
    assertEquals("2500", panel.getLabel5_0());
    assertEquals("500 MB", panel.getLabel6_0());
    assertEquals("DATA2", panel.getText0());
    panel.setAllowDiskGroupCreation("N");
    assertFalse(Panels.find(panel, LWCheckbox.class).get(0).isEnabled());
  }
}
