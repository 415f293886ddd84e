/*
 * Exercises installer panels built by InstallerRunner.createPanel from "Key=value" settings. Each
 * test finds the panel's widgets by type, in order, with Panels.find, types into them or clicks
 * them, then reads the result back through the panel's getters, InstallerRunner.answers, or the
 * background colour a mark call sets. Panels.type appears to append to a field's text rather than
 * replace it, as the disk-string test shows.
 */
import static org.junit.Assert.*;

import java.util.List;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;
import testsupport.Panels;

/** Panels of labelled text fields: texts set, fields typed into, answers read back. */
public class TextPanelsTest {
  /**
   * Passes the settings through unchanged and returns Object, so each test casts to the panel
   * class it named.
   */
  private static Object create(String className, String... settings) throws Exception {
    return InstallerRunner.createPanel(className, settings);
  }

  @Test
  public void twoPromptPanelDerivesShortNameFromFirstField() throws Exception {
    TwoPromptPanel panel = (TwoPromptPanel) create("TwoPromptPanel", "Label0=Global name", "Label1=SID");
    Panels.type(Panels.find(panel, LWTextField.class).get(0), "orcl.example.com");
    assertEquals("orcl.example.com", panel.getText0());
    // The second value is the global name up to its first dot, so "orcl.example.com" gives "orcl".
    assertEquals("orcl", panel.getText1());
    panel.markLabel0();
    // markLabel0 must colour the first label with the same colour Panels.markColor reports for
    // this panel.
    assertEquals(Panels.markColor(panel), Panels.find(panel, LWLabel.class).get(0).getBackground());
  }

  @Test
  public void passwdPanelMasksItsFourFields() throws Exception {
    PasswdPanel panel = (PasswdPanel) create("PasswdPanel", "Text0=first");
    List<LWPasswordField> fields = Panels.find(panel, LWPasswordField.class);
    assertEquals(4, fields.size());
    // The display filter shows one asterisk per character, so the five-letter "first" becomes
    // "*****".
    assertEquals("*****", fields.get(0).getDisplayStringFilter().convertString(panel.getText0()));
    Panels.type(fields.get(3), "s3cret");
    assertEquals("s3cret", panel.getText3());
    panel.markLabel1();
    assertEquals(Panels.markColor(panel), Panels.find(panel, LWLabel.class).get(1).getBackground());
  }

  @Test
  public void privilegedGroupsAreTyped() throws Exception {
    PrivilegedOSGrp panel = (PrivilegedOSGrp) create("PrivilegedOSGrp", "Text0=dba", "Label1=Operators");
    Panels.type(Panels.find(panel, LWTextField.class).get(1), "oper");
    // containsAll ignores order and any extra answers, so only these three pairs are pinned.
    assertTrue(InstallerRunner.answers(panel).containsAll(List.of("Label1=Operators", "Text0=dba", "Text1=oper")));
    panel.markText1();
    // Here the mark goes on the second text field, not on a label.
    assertEquals(Panels.markColor(panel), Panels.find(panel, LWTextField.class).get(1).getBackground());
  }

  @Test
  public void twoPanelAnswersOnlyWhileChecked() throws Exception {
    OiTwoPanel panel = (OiTwoPanel) create("OiTwoPanel", "CheckBoxLabel=Use a proxy", "Text1=proxy.local");
    LWTextField path = Panels.find(panel, LWTextField.class).get(0);
    assertFalse(path.isEnabled());
    // While the box is unchecked the field is disabled and getText1 returns "", even though Text1
    // was set.
    assertEquals("", panel.getText1());
    Panels.find(panel, LWCheckbox.class).get(0).doClick();
    assertTrue(path.isEnabled());
    // Checking the box enables the field and exposes the preset value.
    assertEquals("proxy.local", panel.getText1());
  }

  @Test
  public void emDatabaseInfoIsTyped() throws Exception {
    EMDBInfoDialog panel = (EMDBInfoDialog) create("EMDBInfoDialog", "Text1=db.local", "SubTitle1=Repository");
    List<LWTextField> fields = Panels.find(panel, LWTextField.class);
    // Field index 1 is reported as Text2, so field positions and Text keys are offset by one.
    Panels.type(fields.get(1), "1521");
    assertTrue(fields.get(3) instanceof LWPasswordField);
    assertTrue(InstallerRunner.answers(panel).containsAll(List.of("SubTitle1=Repository", "Text1=db.local", "Text2=1521")));
  }

  @Test
  public void diskStringFieldIsTrimmed() throws Exception {
    OiASMDiskString panel = (OiASMDiskString) create("OiASMDiskString", "Text0=  /dev/raw/*  ");
    // The preset value loses its leading and trailing spaces.
    assertEquals("/dev/raw/*", panel.getText0());
    Panels.type(Panels.find(panel, LWTextField.class).get(0), ",/dev/sd*");
    assertEquals("/dev/raw/*,/dev/sd*", panel.getText0());
  }

  @Test
  public void superAdminEmailFieldsFollowTheYesNoChoice() throws Exception {
    EMSuperAdminConfig panel = (EMSuperAdminConfig) create("EMSuperAdminConfig", "Text0=pw", "Text1=pw");
    List<LWCheckbox> boxes = Panels.find(panel, LWCheckbox.class);
    LWTextField smtp = Panels.find(panel, LWTextField.class).get(2);
    assertFalse(smtp.isEnabled());
    // The second checkbox is the Yes choice; clicking it enables the third text field, the SMTP
    // host.
    boxes.get(1).doClick();
    assertTrue(smtp.isEnabled());
    Panels.type(smtp, "smtp.local");
    assertTrue(InstallerRunner.answers(panel).containsAll(List.of("Selection=Yes", "Text0=pw", "Text2=smtp.local")));
    panel.markText0();
    assertEquals(Panels.markColor(panel), Panels.find(panel, LWTextField.class).get(0).getBackground());
  }

  @Test
  public void dbConfigSidFollowsGlobalName() throws Exception {
    OiDbConfigParams panel = (OiDbConfigParams) create("OiDbConfigParams", "ListItems0=AL32UTF8|WE8ISO8859P1", "RACInstall=true");
    Panels.type(Panels.find(panel, LWTextField.class).get(0), "sales.example.com");
    // With RACInstall true, "sales.example.com" yields the SID "sales", the part before the first
    // dot.
    assertEquals("sales", panel.getText1());
    panel.setRACInstall(Boolean.FALSE);
    panel.setText0("warehouse.example.com");
    Panels.type(Panels.find(panel, LWTextField.class).get(0), "x");
    // With RAC off, the text becomes "warehouse.example.comx", whose first part "warehouse" is cut
    // to eight characters, "warehous".
    assertEquals("warehous", panel.getText1());
    Panels.find(panel, LWCheckbox.class).get(0).doClick();
    assertEquals("Y", panel.getCheckBoxValue0());
    // The first entry of the "|"-separated ListItems0 setting is the selected value.
    assertEquals("AL32UTF8", panel.getListItemValue0());
  }

  @Test
  public void metalinkFieldsFollowTheirCheckbox() throws Exception {
    OiMetaProxyConfig panel = (OiMetaProxyConfig) create("OiMetaProxyConfig", "Text0=me");
    LWTextField user = Panels.find(panel, LWTextField.class).get(0);
    LWCheckbox metalink = Panels.find(panel, LWCheckbox.class).get(0);
    metalink.doClick();
    assertTrue(user.isEnabled());
    // Checking the box sets Selection1 to "Metalink"; unchecking clears it to "" and disables the
    // user field again.
    assertEquals("Metalink", panel.getSelection1());
    metalink.doClick();
    assertFalse(user.isEnabled());
    assertEquals("", panel.getSelection1());
    // Toggling the box leaves the typed Text0 untouched.
    assertEquals("me", panel.getText0());
  }
}
