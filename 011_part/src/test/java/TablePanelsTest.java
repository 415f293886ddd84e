/*
 * Creates spread table panels by class name with name=value settings, lays each panel out, and
 * drives its grid through Panels: one click picks a row or ticks a box, a second click on the same
 * cell opens its editor, and commitCellEdit ends an edit. Each test then compares the panel's
 * getters or answers with the table contents. Before each test the static counts of read-only and
 * disabled rows are set to zero, because every grid reads the same values and ASMConfigTest sets
 * readOnlyRows.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.table.SpreadTable;
import org.junit.Before;
import org.junit.Test;
import testsupport.Panels;

/** Panels around spread tables: rows set, cells clicked and edited in place, answers read back. */
public class TablePanelsTest {
  /** The counts of read-only and disabled rows are static, shared by every table: no test inherits them. */
  @Before
  public void noRowsReadOnly() {
    ReadOnlyBooleanInputHandler.readOnlyRows = 0;
    // A count left over from another test would disable this test's first rows, since isRowEnabled
    // in OiGrid compares every row with this one static value.
    OiGrid.disableRows = 0;
  }

  private static Object create(String className, String... settings) throws Exception {
    return InstallerRunner.createPanel(className, settings);
  }

  private static Grid grid(Object panel) {
    Grid grid = Panels.find((java.awt.Container) panel, SpreadTable.class).get(0).getGrid();
    Panels.layOut((java.awt.Container) panel);
    return grid;
  }

  /** Clicks the cell, types the text into the control that edits it, and commits the edit. */
  private static void edit(Grid grid, int column, int row, String text) {
    // The first click selects the cell and the second opens its editor; the assertion stops the
    // test at once if the cell does not open.
    Panels.clickCell(grid, column, row);
    Panels.clickCell(grid, column, row);
    assertTrue(grid.isEditing(column, row));
    Panels.type(Panels.find(grid, LWTextField.class).get(0), text);
    grid.commitCellEdit();
  }

  /** The table prompt stands in the panel with the text that was set. */
  private static boolean shows(Object panel, String prompt) {
    return Panels.find((java.awt.Container) panel, MultiLineLabel.class).stream().anyMatch(l -> l.getText().equals(prompt));
  }

  @Test
  public void diskGroupIsPickedByItsRadio() throws Exception {
    OiASMDiskGroups panel = (OiASMDiskGroups) create("OiASMDiskGroups",
        "Selectable=DATA|1000|600|NORMAL|FRA|2000|1500|EXTERNAL", "SubTitle0=Groups");
    Grid grid = grid(panel);
    Panels.clickCell(grid, 0, 1);
    assertArrayEquals(new String[] {"FRA", "2000", "1500", "EXTERNAL"}, panel.getSelection());
    Panels.clickCell(grid, 0, 0);
    assertArrayEquals(new String[] {"DATA", "1000", "600", "NORMAL"}, panel.getSelection());
  }

  @Test
  public void interfaceTypeIsPickedPerRow() throws Exception {
    OiChoicePubPriv panel = (OiChoicePubPriv) create("OiChoicePubPriv", "ColHeaders=Interface|Address|Type",
        "IntrNames=eth0|eth1", "IntrChoice=Public|Private|Do Not Use", "ChoiceBox=10.0.0.1,10.0.0.2!192.168.0.1!", "TablePrompt=Interfaces");
    Grid grid = grid(panel);
    assertTrue(shows(panel, "Interfaces"));
    assertEquals(List.of("eth0", "10.0.0.1", "Public", "eth1", "192.168.0.1", "Public"), List.of(panel.getTable()));
    Panels.clickCell(grid, 2, 1);
    Panels.clickCell(grid, 2, 1);
    Panels.choose(Panels.find(grid, LWChoice.class).get(0), "Private");
    Panels.clickCell(grid, 1, 0);
    Panels.clickCell(grid, 1, 0);
    Panels.choose(Panels.find(grid, LWChoice.class).get(0), "10.0.0.2");
    // One click on column 0 ends the address edit, and the name column does not open an editor.
    Panels.clickCell(grid, 0, 0);
    assertFalse(grid.isEditing(0, 0));
    assertEquals(List.of("eth0", "10.0.0.2", "Public", "eth1", "192.168.0.1", "Private"), List.of(panel.getTable()));
  }

  @Test
  public void ocrPartitionIsPickedByRow() throws Exception {
    OiChoiceRawDeviceOCR panel = (OiChoiceRawDeviceOCR) create("OiChoiceRawDeviceOCR", "TextField=ocrcfg",
        "Table=|0|1|100|x|0|2|200|y|1|1|300");
    Grid grid = grid(panel);
    assertEquals(List.of("true", "0", "1", "100"), List.of(panel.getSelection()));
    // A click in a value column also picks its row, moving the radio from row 0 to row 2.
    Panels.clickCell(grid, 2, 2);
    assertEquals(Boolean.TRUE, grid.getDataSource().getData(0, 2));
    assertEquals(Boolean.FALSE, grid.getDataSource().getData(0, 0));
    assertEquals(List.of("true", "1", "1", "300"), List.of(panel.getSelection()));
    panel.setSelection(new String[] {"true", "0", "2", "200"});
    assertEquals(List.of("true", "0", "2", "200"), List.of(panel.getSelection()));
    assertEquals("ocrcfg", panel.getTextField());
  }

  @Test
  public void votingDiskPartitionIsPickedByRadio() throws Exception {
    OiChoiceRawDeviceVDSK panel = (OiChoiceRawDeviceVDSK) create("OiChoiceRawDeviceVDSK", "Table=|0|1|100|x|0|2|200",
        "TablePrompt=Partitions");
    Grid grid = grid(panel);
    assertTrue(shows(panel, "Partitions"));
    Panels.clickCell(grid, 0, 1);
    assertEquals(List.of("true", "0", "2", "200"), List.of(panel.getSelection()));
    // An empty first value still picks row 0, so the match goes by the partition values.
    panel.setSelection(new String[] {"", "0", "1", "100"});
    assertEquals(Boolean.TRUE, grid.getDataSource().getData(0, 0));
    assertEquals(Boolean.FALSE, grid.getDataSource().getData(0, 1));
  }

  @Test
  public void partitionAndItsTypeArePicked() throws Exception {
    OiChoiceSpreadTable panel = (OiChoiceSpreadTable) create("OiChoiceSpreadTable", "Choice=Data|Software",
        "Table=0|1|100|0|2|200|-|-");
    Grid grid = grid(panel);
    Panels.clickCell(grid, 3, 1);
    Panels.choose(Panels.find(panel, LWChoice.class).get(0), "Software");
    assertEquals(List.of("ChoiceSelection=Software", "Selection=|0|2|200"), InstallerRunner.answers(panel));
    assertEquals(2, grid(create("OiChoiceSpreadTable", "Table=0|1|100|0|2|200")).getRowCount());
  }

  @Test
  public void genericTableEditsAllButItsFirstColumn() throws Exception {
    OiGenericSpreadTable panel = (OiGenericSpreadTable) create("OiGenericSpreadTable", "Table=a|b|c|d|e|f");
    Grid grid = grid(panel);
    // Six values in three columns make two rows, and the edit replaces f at column 2, row 1.
    edit(grid, 2, 1, "changed");
    Panels.clickCell(grid, 0, 0);
    // Two clicks on the first column open no editor.
    Panels.clickCell(grid, 0, 0);
    assertFalse(grid.isEditing(0, 0));
    assertEquals(List.of("a", "b", "c", "d", "e", "changed"), List.of(panel.getTable()));
  }

  @Test
  public void requiredProtocolsStayChecked() throws Exception {
    OiMultiSelectTable panel = (OiMultiSelectTable) create("OiMultiSelectTable",
        "Unselectable=TCP|Required", "Selectable=SPX|Not Detected|IPC|Not Detected");
    Grid grid = grid(panel);
    assertEquals("Required", grid.getDataSource().getData(2, 0));
    assertEquals("Not Detected", grid.getDataSource().getData(2, 1));
    // Clicking the required TCP row leaves it ticked, and clicking row 2 adds IPC.
    Panels.clickCell(grid, 0, 0);
    Panels.clickCell(grid, 0, 2);
    assertArrayEquals(new String[] {"TCP", "IPC"}, panel.getSelections());
  }

  @Test
  public void privateNameFollowsEditedPublicName() throws Exception {
    OiNetConfigDialog panel = (OiNetConfigDialog) create("OiNetConfigDialog", "Table=node1|node1-priv", "TextField=cluster");
    Grid grid = grid(panel);
    // Changing the public name in row 1 fills its private name as node2_san; only the first four
    // entries are compared.
    edit(grid, 0, 1, "node2");
    assertEquals(List.of("node1", "node1-priv", "node2", "node2_san"), Arrays.asList(panel.getTable()).subList(0, 4));
    assertEquals("cluster", panel.getTextField());
  }

  @Test
  public void emptyPublicTableGrowsAsItsLastRowIsFilled() throws Exception {
    OiNetConfigEmptyPublic panel = (OiNetConfigEmptyPublic) create("OiNetConfigEmptyPublic", "Table=|");
    Grid grid = grid(panel);
    // Typed fast: two keys reach the grid, which hands them to the cell's input handler, before
    // the cell's text field has the focus.
    Panels.clickCell(grid, 0, 0);
    // The keys go straight to the input handler of column 0 at row 0, as the grid passes them on
    // before the text field has the focus; n1 and the p typed afterwards give n1p.
    for (char ch : "n1".toCharArray())
      grid.getColumnCellInputHandler(0).keyTyped(new KeyEvent(grid, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch), grid, 0, 0);
    Panels.type(Panels.find(grid, LWTextField.class).get(0), "p");
    grid.commitCellEdit();
    edit(grid, 1, 0, "node1-priv");
    // Filling row 0 adds an empty row at the end, which gives the two trailing empty strings.
    assertEquals(List.of("n1p", "node1-priv", "", ""), List.of(panel.getTable()));
  }

  @Test
  public void emptyPublicTableGrowsAsItsLastPrivateNameIsFilled() throws Exception {
    OiNetConfigEmptyPublic panel = (OiNetConfigEmptyPublic) create("OiNetConfigEmptyPublic", "Table=n1|old1");
    // Filling the private name of the last row also adds an empty row.
    edit(grid(panel), 1, 0, "n1-priv");
    assertEquals(List.of("n1", "n1-priv", "", ""), List.of(panel.getTable()));
    OiNetConfigEmptyPublic blank = (OiNetConfigEmptyPublic) create("OiNetConfigEmptyPublic", "Table=|");
    Grid blankGrid = grid(blank);
    Panels.clickCell(blankGrid, 0, 0);
    Panels.clickCell(blankGrid, 0, 0);
    Panels.type(Panels.find(blankGrid, LWTextField.class).get(0), "x");
    // The cell is cleared before the commit, so an empty name adds no row.
    Panels.find(blankGrid, LWTextField.class).get(0).setText("");
    blankGrid.commitCellEdit();
    assertEquals(List.of("", ""), List.of(blank.getTable()));
  }

  @Test
  public void privateNamesAreTypedBesideGivenPublicNames() throws Exception {
    OiNetConfigNonEmptyPublic panel = (OiNetConfigNonEmptyPublic) create("OiNetConfigNonEmptyPublic", "Table=node1||node2|");
    Grid grid = grid(panel);
    Panels.clickCell(grid, 0, 0);
    Panels.clickCell(grid, 0, 0);
    // A given public name opens no editor, while the private name beside it can be edited.
    assertFalse(grid.isEditing(0, 0));
    edit(grid, 1, 1, "node2-priv");
    assertEquals(List.of("node1", "", "node2", "node2-priv"), List.of(panel.getTable()));
  }

  @Test
  public void memberDisksStayCheckedAndDisabled() throws Exception {
    OiOsmNewDialog panel = (OiOsmNewDialog) create("OiOsmNewDialog", "Unselectable=/dev/sda|MEMBER",
        "Selectable=/dev/sdb|100|/dev/sdc|200");
    Grid grid = grid(panel);
    // The Unselectable disk shows MEMBER in column 2 and stays ticked when clicked; clicking row 1
    // adds /dev/sdb, so the selections are path and value pairs.
    assertEquals("MEMBER", grid.getDataSource().getData(2, 0));
    Panels.clickCell(grid, 0, 0);
    Panels.clickCell(grid, 0, 1);
    assertEquals(List.of("/dev/sda", "MEMBER", "/dev/sdb", "100"), List.of(panel.getSelections()));
  }

  @Test
  public void accountPasswordsAreTypedMaskedIntoTheTable() throws Exception {
    OiSuperAdminPasswd panel = (OiSuperAdminPasswd) create("OiSuperAdminPasswd", "Users=SYS|SYSTEM", "PasswdLabel=Password");
    Grid grid = grid(panel);
    // One click opens a password cell, which is edited through an LWPasswordField; column 1 is the
    // password and column 2 its confirmation, and row 0 for SYS stays empty.
    Panels.clickCell(grid, 1, 1);
    assertTrue(grid.isEditing(1, 1));
    Panels.type(Panels.find(grid, LWPasswordField.class).get(0), "manager");
    Panels.clickCell(grid, 2, 1);
    Panels.type(Panels.find(grid, LWPasswordField.class).get(0), "manager");
    grid.commitCellEdit();
    assertEquals(List.of("", "manager"), List.of(panel.getPasswords()));
    assertEquals(List.of("", "manager"), List.of(panel.getCpasswords()));
    // PasswordPainter draws one asterisk for each character: seven for manager.
    assertEquals("*******", new PasswordPainter().getPaintText(null, "manager", null, 0));
    // Ticking the same-password box sets the type to S and disables the grid.
    Panels.find(panel, LWCheckbox.class).stream().filter(b -> b.getLabel().startsWith("Use the same")).findFirst().get().doClick();
    assertEquals("S", panel.getPasswordType());
    assertFalse(grid.isEnabled());
  }

  @Test
  public void textTableRowIsSelected() throws Exception {
    OiTextSpreadTable panel = (OiTextSpreadTable) create("OiTextSpreadTable", "Table=disk1|disk2|disk3");
    Grid grid = grid(panel);
    // Row 0 is selected at the start.
    assertEquals(List.of("disk1"), List.of(panel.getSelection()));
    Panels.clickCell(grid, 0, 2);
    assertEquals(List.of("disk3"), List.of(panel.getSelection()));
    // The match ignores case: DISK2 picks disk2.
    panel.setSelection(new String[] {"DISK2"});
    assertEquals(List.of("disk2"), List.of(panel.getSelection()));
    // With two column headers, four values make two rows, and the answer joins the cells of the
    // selected first row with |; an empty table gives an empty Selection.
    assertEquals(List.of("Selection=a|b"), InstallerRunner.answers(create("OiTextSpreadTable", "ColHeaders=A|B", "Table=a|b|c|d")));
    assertEquals(List.of("Selection="), InstallerRunner.answers(create("OiTextSpreadTable", "Table=")));
  }

  @Test
  public void sidToMigrateFollowsTheSelectedRow() throws Exception {
    SID2Migrate panel = (SID2Migrate) create("SID2Migrate", "Table=orcl|/u01/oh1|test|/u01/oh2");
    Grid grid = grid(panel);
    // Before the checkbox is ticked and a row is picked, both values read <None>; afterwards they
    // follow the picked row and CheckBoxValue reads Y.
    assertEquals(List.of("<None>", "<None>"), List.of(panel.getAnswer()));
    Panels.find(panel, LWCheckbox.class).get(0).doClick();
    Panels.clickCell(grid, 0, 1);
    assertEquals(List.of("test", "/u01/oh2"), List.of(panel.getAnswer()));
    assertEquals("Y", panel.getCheckBoxValue());
  }
}
