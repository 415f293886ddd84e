/*
 * Creates installer panels by class name with name=value settings through InstallerRunner, drives
 * their radio buttons, checkboxes, choices, lists and text fields through the Panels helpers, and
 * checks the getters and the answers each panel reports. Most tests follow one path: build a
 * panel, click the control that switches the fields it governs, check which fields are enabled,
 * type into one, and read the values back. Text fields and checkboxes are found by their position
 * in the list that Panels.find returns, or by label, so the tests depend on how each panel lays
 * out its controls. One test shows real windows, and its checks run only where a display is
 * available.
 */
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import org.junit.Test;
import testsupport.Panels;

/** Panels of radio buttons, checkboxes and choices that switch the fields they govern. */
public class ChoicePanelsTest {
  /**
   * Each setting is a name=value string; a list value separates its items with |, as the
   * ConfigList and Choices settings below show.
   */
  private static Object create(String className, String... settings) throws Exception {
    return InstallerRunner.createPanel(className, settings);
  }

  /**
   * Labels are trimmed before they are compared, so padded labels still match; when no box
   * matches, get() throws NoSuchElementException and the test fails.
   */
  private static LWCheckbox box(Object panel, String label) {
    return Panels.find((java.awt.Container) panel, LWCheckbox.class).stream()
        .filter(b -> b.getLabel().trim().equals(label)).findFirst().get();
  }

  /**
   * The index counts disabled fields too, since several tests check isEnabled on the fields found
   * this way.
   */
  private static LWTextField field(Object panel, int index) {
    return Panels.find((java.awt.Container) panel, LWTextField.class).get(index);
  }

  @Test
  public void configurationIsPickedFromRadiosOrFromAListOfTen() throws Exception {
    // ConfigList alternates a choice with its description, so four items give the two radios
    // Typical and Custom.
    OiConfigSelPanel panel = (OiConfigSelPanel) create("OiConfigSelPanel", "Prompt=Configuration",
        "ConfigList=Typical|for most|Custom|pick your own");
    box(panel, "Custom").doClick();
    assertEquals("Custom", panel.getSelection());
    // Ten choice and description pairs replace the radios with a list and one button; picking
    // index 7 in the list makes the selection "7".
    panel.setConfigList("0|a|1|b|2|c|3|d|4|e|5|f|6|g|7|h|8|i|9|j".split("\\|"));
    assertTrue(Panels.find(panel, LWCheckbox.class).isEmpty());
    assertEquals(1, Panels.find(panel, LWButton.class).size());
    Panels.pick(Panels.find(panel, LWList.class).get(0), 7);
    assertEquals("7", panel.getSelection());
    // Going back to a single pair removes the button again.
    panel.setConfigList("Typical|for most".split("\\|"));
    assertTrue(Panels.find(panel, LWButton.class).isEmpty());
  }

  @Test
  public void charSetListOnlyForTheLastChoice() throws Exception {
    OiCharSet panel = (OiCharSet) create("OiCharSet", "Choices=US7ASCII|default|Other|pick one", "CharChoices=WE8ISO8859P1|AL32UTF8");
    LWChoice list = Panels.find(panel, LWChoice.class).get(0);
    // The character set list is enabled only while the last choice, Other, is picked; picking
    // US7ASCII disables it again.
    box(panel, "Other").doClick();
    assertTrue(list.isEnabled());
    Panels.choose(list, "AL32UTF8");
    // The answers hold both the picked character set and the radio choice.
    assertEquals(List.of("CharSelection=AL32UTF8", "Selection=Other"), InstallerRunner.answers(panel));
    box(panel, "US7ASCII").doClick();
    assertFalse(list.isEnabled());
  }

  @Test
  public void characterSetListOnlyForTheLastChoice() throws Exception {
    OiCharacterSet panel = (OiCharacterSet) create("OiCharacterSet", "Choices=US7ASCII|UTF8|Other", "CharChoices=WE8ISO8859P1|JA16SJIS");
    LWChoice list = Panels.find(panel, LWChoice.class).get(0);
    box(panel, "Other").doClick();
    assertTrue(list.isEnabled());
    Panels.choose(list, "JA16SJIS");
    assertEquals(List.of("CharSelection=JA16SJIS", "Selection=Other"), InstallerRunner.answers(panel));
  }

  @Test
  public void nlsCharSetsArePicked() throws Exception {
    // Choice fills the first list and NLSChoice fills the second; each pick shows up under its own
    // answer name.
    OiNlsCharSet panel = (OiNlsCharSet) create("OiNlsCharSet", "Choice=WE8ISO8859P1|AL32UTF8", "NLSChoice=AL16UTF16|UTF8");
    List<LWChoice> lists = Panels.find(panel, LWChoice.class);
    Panels.choose(lists.get(0), "AL32UTF8");
    Panels.choose(lists.get(1), "UTF8");
    assertEquals(List.of("NSelection=UTF8", "Selection=AL32UTF8"), InstallerRunner.answers(panel));
    // markChoice paints the first list in the panel's mark colour.
    panel.markChoice();
    assertEquals(Panels.markColor(panel), lists.get(0).getBackground());
  }

  @Test
  public void clustersChoiceAlsoTakesTheDatabase() throws Exception {
    OiMultiSelPanel panel = (OiMultiSelPanel) create("OiMultiSelPanel", "Prompt=Products");
    List<LWCheckbox> boxes = Panels.find(panel, LWCheckbox.class);
    // Ticking the first product also ticks the second box and disables it, so every choice ends up
    // selected.
    boxes.get(0).doClick();
    assertTrue(boxes.get(1).getState());
    assertFalse(boxes.get(1).isEnabled());
    assertArrayEquals(panel.getChoices(), panel.getSelections());
  }

  @Test
  public void crsDataFileOptionIsAnIndex() throws Exception {
    // The selection is an Integer index: it starts at the given 3, and clicking the box labelled
    // through CheckBoxLabel2 changes it to 2.
    OiCrsDataFileConfig panel = (OiCrsDataFileConfig) create("OiCrsDataFileConfig", "CheckBoxLabel2=Data only", "Selection=3");
    assertEquals(Integer.valueOf(3), panel.getSelection());
    box(panel, "Data only").doClick();
    assertEquals(Integer.valueOf(2), panel.getSelection());
    // markSelection paints that box in the mark colour.
    panel.markSelection();
    assertEquals(Panels.markColor(panel), box(panel, "Data only").getBackground());
  }

  @Test
  public void customDistinguishedNameSwitchesTheFields() throws Exception {
    OiDNDialog panel = (OiDNDialog) create("OiDNDialog", "TextField1=Sales", "Prompt1=Pick the form");
    // The prompt given as Prompt1 is both reported in the answers and shown on a multi-line label.
    assertTrue(InstallerRunner.answers(panel).contains("Prompt1=Pick the form"));
    assertTrue(Panels.find(panel, MultiLineLabel.class).stream().anyMatch(l -> l.getText().equals("Pick the form")));
    // Field 3 is disabled until Custom DN is picked; picking it disables field 0 instead, and the
    // text typed into field 3 is read back through getTextField5.
    assertFalse(field(panel, 3).isEnabled());
    box(panel, "Custom DN").doClick();
    assertFalse(field(panel, 0).isEnabled());
    Panels.type(field(panel, 3), "cn=admin,dc=example");
    Panels.choose(Panels.find(panel, LWChoice.class).get(0), "UK");
    assertEquals("Custom DN", panel.getSelection());
    assertEquals("cn=admin,dc=example", panel.getTextField5());
    // TextField1 keeps its given value although its field is now disabled.
    assertEquals("Sales", panel.getTextField1());
  }

  @Test
  public void emailFieldsOnlyForYes() throws Exception {
    // Field 1 takes the typed address, and picking No disables field 0.
    OiEmailDialog panel = (OiEmailDialog) create("OiEmailDialog", "TextField1=smtp.local");
    Panels.type(field(panel, 1), "dba@example.com");
    box(panel, "No").doClick();
    assertFalse(field(panel, 0).isEnabled());
    // The answers still hold both field values after No is picked.
    assertEquals(List.of("Prompt=" + panel.getPrompt(), "Selection=No", "TextField1=smtp.local", "TextField2=dba@example.com"),
        InstallerRunner.answers(panel));
  }

  /** The pages' own mains show them in a window, which needs a display (xvfb-run). */
  @Test
  public void emailAndProxyMainsShowASizedWindow() throws Exception {
    // The checks run only when rerunUnderXvfb returns false.
    if (Panels.rerunUnderXvfb(ChoicePanelsTest.class)) return;
    OiEmailDialog.main(new String[0]);
    OiProxyDialog.main(new String[0]);
    for (Class<?> page : List.of(OiEmailDialog.class, OiProxyDialog.class)) {
      // Each main opens its own frame; the frame is found by whether it holds the page class, and
      // it is disposed after the size check so that no window stays open.
      Frame frame = Arrays.stream(Frame.getFrames()).filter(f -> !Panels.find(f, page).isEmpty()).findFirst().get();
      assertEquals(new Dimension(600, 400), frame.getSize());
      frame.dispose();
    }
  }

  @Test
  public void existingLocationFieldsOnlyForUseExisting() throws Exception {
    // Field 0 starts disabled and is enabled only once Use existing is picked.
    OiNewExistDialog panel = (OiNewExistDialog) create("OiNewExistDialog", "TextLabel1=Host");
    assertFalse(field(panel, 0).isEnabled());
    box(panel, "Use existing").doClick();
    assertTrue(field(panel, 0).isEnabled());
    Panels.type(field(panel, 0), "db.local");
    assertEquals("Use existing", panel.getSelection());
    assertEquals("db.local", panel.getTextField1());
  }

  @Test
  public void proxyFieldsOnlyForYes() throws Exception {
    // The item listener records the item of each event, and clicking No delivers "No".
    OiProxyDialog panel = (OiProxyDialog) create("OiProxyDialog", "TextField2=8080");
    List<Object> heard = new java.util.ArrayList<>();
    panel.addItemListener(e -> heard.add(e.getItem()));
    Panels.type(field(panel, 0), "proxy.local");
    box(panel, "No").doClick();
    assertTrue(heard.contains("No"));
    // Picking No disables field 2, but the values typed or set earlier are still read back.
    assertFalse(field(panel, 2).isEnabled());
    assertEquals("No", panel.getSelection());
    assertEquals("proxy.local", panel.getTextField1());
    assertEquals("8080", panel.getTextField2());
  }

  @Test
  public void osmStorageSwitchesBetweenDirectoryAndDisks() throws Exception {
    OiOsmDialog panel = (OiOsmDialog) create("OiOsmDialog", "TextField1=/u01/oradata");
    // Disks disables the directory field 0 and enables field 1, and the directory set through
    // TextField1 is kept.
    box(panel, "Disks").doClick();
    assertFalse(field(panel, 0).isEnabled());
    assertTrue(field(panel, 1).isEnabled());
    Panels.type(field(panel, 1), "/dev/raw1");
    assertEquals("Disks", panel.getSelection());
    assertEquals("/dev/raw1", panel.getTextField2());
    assertEquals("/u01/oradata", panel.getTextField1());
  }

  @Test
  public void customLocationFieldOnlyForTheSecondChoice() throws Exception {
    // The location field 1 is enabled only for the second choice, Custom.
    TwoRadioStaticDynamic panel = (TwoRadioStaticDynamic) create("TwoRadioStaticDynamic", "Choices=Default|Custom");
    assertFalse(field(panel, 1).isEnabled());
    box(panel, "Custom").doClick();
    assertTrue(field(panel, 1).isEnabled());
    Panels.type(field(panel, 1), "/opt/app");
    assertEquals("Custom", panel.getSelection());
    assertEquals("/opt/app", panel.getTextField2());
  }

  @Test
  public void entrustDirectoryOnlyWhileChecked() throws Exception {
    OiEntDialog panel = (OiEntDialog) create("OiEntDialog", "CheckBoxLabel=Use Entrust", "Directory=/etc/entrust");
    // getDirectory reads empty while the box is unticked, although a Directory setting was given;
    // ticking the box enables the field and returns the set path.
    assertEquals("", panel.getDirectory());
    box(panel, "Use Entrust").doClick();
    assertTrue(field(panel, 0).isEnabled());
    assertEquals("/etc/entrust", panel.getDirectory());
  }

  @Test
  public void recoveryStorageOnlyWhenBackupsAreEnabled() throws Exception {
    OiDbRecoveryOptions panel = (OiDbRecoveryOptions) create("OiDbRecoveryOptions", "Text1=dba");
    // The storage field is disabled until backups are enabled.
    assertFalse(field(panel, 0).isEnabled());
    box(panel, "Enable Automated Backups").doClick();
    assertTrue(field(panel, 0).isEnabled());
    Panels.type(field(panel, 0), "/u02/flash");
    // The sub-choice, the selection and Text1 are read back together.
    box(panel, "Automatic Storage Management").doClick();
    assertEquals(List.of("Enable Automated Backups", "Automatic Storage Management", "dba"),
        List.of(panel.getSelection(), panel.getSubSelection(), panel.getText1()));
    // markText1 paints field 1, not field 0, in the mark colour.
    panel.markText1();
    assertEquals(Panels.markColor(panel), field(panel, 1).getBackground());
  }

  @Test
  public void storageOptionEnablesItsOwnFields() throws Exception {
    OiDbStoreOptions panel = (OiDbStoreOptions) create("OiDbStoreOptions", "CheckBoxLabel1=ASM", "Text0=/u01/oradata");
    // Picking ASM disables field 0, while Text0 keeps its given value.
    box(panel, "ASM").doClick();
    assertFalse(field(panel, 0).isEnabled());
    assertEquals("ASM", panel.getSelection());
    assertEquals("/u01/oradata", panel.getText0());
  }

  @Test
  public void databaseControlAllowsEmailNotifications() throws Exception {
    OiEnterpriseMgmt panel = (OiEnterpriseMgmt) create("OiEnterpriseMgmt", "ListItems0=oms1.local:4889|oms2.local:4889");
    // The email box is disabled until Database Control is chosen; once both are ticked, field 0 is
    // enabled and CheckBoxValue2 reads Y.
    LWCheckbox email = box(panel, "Enable Email Notifications");
    assertFalse(email.isEnabled());
    box(panel, "Use Database Control for Database Management").doClick();
    email.doClick();
    assertTrue(field(panel, 0).isEnabled());
    Panels.type(field(panel, 0), "smtp.local");
    assertEquals(List.of("Use Database Control for Database Management", "Y", "smtp.local"),
        List.of(panel.getSelection(), panel.getCheckBoxValue2(), panel.getText0()));
  }

  @Test
  public void localManagementOptionsFollowTheirBoxes() throws Exception {
    OiEnterpriseMgmtExtn panel = (OiEnterpriseMgmtExtn) create("OiEnterpriseMgmtExtn", "ListItems0=oms1.local:4889");
    // Selection 2 and then Sub Selection 2 enable field 2, with CheckBoxValue2 reading N and
    // CheckBoxValue3 reading Y.
    box(panel, "Selection 2").doClick();
    box(panel, "Sub Selection 2").doClick();
    assertTrue(field(panel, 2).isEnabled());
    Panels.type(field(panel, 2), "dba");
    assertEquals(List.of("Selection 2", "N", "Y", "dba"),
        List.of(panel.getSelection(), panel.getCheckBoxValue2(), panel.getCheckBoxValue3(), panel.getText2()));
  }

  @Test
  public void starterDatabaseOptionsOnlyForTheFirstChoice() throws Exception {
    OiStarterDBConfig panel = (OiStarterDBConfig) create("OiStarterDBConfig", "Options0=General|for most|Warehouse|for reports");
    // The option radios such as Warehouse pick the sub-selection while the first choice is active.
    box(panel, "Warehouse").doClick();
    assertEquals("Warehouse", panel.getSubSelection());
    // Picking Option 2 disables the option radios, and a panel created with Selection=Option 2
    // starts in that same state.
    box(panel, "Option 2").doClick();
    assertFalse(box(panel, "General").isEnabled());
    assertEquals("Option 2", panel.getSelection());
    OiStarterDBConfig second = (OiStarterDBConfig) create("OiStarterDBConfig", "Selection=Option 2", "Options0=General|for most");
    assertFalse(box(second, "General").isEnabled());
  }
}
