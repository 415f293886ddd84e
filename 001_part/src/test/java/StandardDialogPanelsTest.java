/*
 * Builds Standard Dialogs panels through InstallerRunner from key=value strings, then checks the
 * child components that Panels.find returns and the answers each panel reports, and compares the
 * shared libRes bundle across locales.
 */
import static org.junit.Assert.*;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import org.junit.Test;
import testsupport.Panels;

public class StandardDialogPanelsTest {
  @Test
  public void singleSelectShowsPromptRadiosUpToFiveThenAList() throws Exception {
    // Three choices are expected to give three radio buttons with the first one checked; the '&'
    // in each choice is not expected in the shown text, as the list items later confirm.
    OiSingleSelectPanel panel = (OiSingleSelectPanel) InstallerRunner.createPanel("OiSingleSelectPanel", new String[] {
        "Prompt=Pick a type", "Descriptions=All of it|Most of it", "Choices=&Enterprise|&Standard|&Personal"});
    assertTrue(Panels.find(panel, MultiLineLabel.class).stream().anyMatch(l -> l.getText().equals("Pick a type")));
    List<LWCheckbox> radios = Panels.find(panel, LWCheckbox.class);
    assertEquals(3, radios.size());
    assertTrue(radios.get(0).getState());
    // Clicking the third radio sets the index to 2 and unchecks the first, so the radios act as
    // one group.
    radios.get(2).doClick();
    assertEquals(Integer.valueOf(2), panel.getSelectedIndex());
    assertFalse(radios.get(0).getState());
    panel.markChoices();
    assertEquals(Panels.markColor(panel), radios.get(1).getBackground());

    // Six choices are more than five, so the radios give way to an LWList, and picking row 4 must
    // show up in the answers as SelectedIndex=4.
    panel.setChoices(new String[] {"a", "b", "c", "d", "e", "&f"});
    assertTrue(Panels.find(panel, LWCheckbox.class).isEmpty());
    LWList list = Panels.find(panel, LWList.class).get(0);
    assertArrayEquals(new String[] {"a", "b", "c", "d", "e", "f"}, list.getItems());
    Panels.pick(list, 4);
    assertTrue(InstallerRunner.answers(panel).contains("SelectedIndex=4"));
    // A null choice list resets the selection to -1.
    panel.setChoices(null);
    assertEquals(Integer.valueOf(-1), panel.getSelectedIndex());
  }

  @Test
  public void textAreaShowsReadOnlyMessage() throws Exception {
    OiTextAreaPanel panel = (OiTextAreaPanel) InstallerRunner.createPanel("OiTextAreaPanel", new String[] {
        "PromptLabel=Read this", "InfoLabel=Line one\nLine two"});
    LWTextArea area = Panels.find(panel, LWTextArea.class).get(0);
    assertFalse(area.isEditable());
    assertEquals("Line one\nLine two", area.getText());
    // The expected answer order, InfoLabel before PromptLabel, differs from the order the inputs
    // were given in.
    assertEquals(List.of("InfoLabel=Line one\nLine two", "PromptLabel=Read this"), InstallerRunner.answers(panel));
    panel.markInfoLabel();
    assertEquals(Panels.markColor(panel), area.getBackground());
  }

  @Test
  public void theSharedBundleKeepsTheLibrarysOwnNameInEveryLocale() {
    ResourceBundle base = ResourceBundle.getBundle("libRes", Locale.ROOT);
    // Each listed locale must resolve Name and Description to the same text as Locale.ROOT, and
    // the language code serves as the assertion message.
    for (String language : new String[] {"es", "de", "fr", "it", "ja"}) {
      ResourceBundle bundle = ResourceBundle.getBundle("libRes", new Locale(language));
      assertEquals(language, base.getString("Name"), bundle.getString("Name"));
      assertEquals(language, base.getString("Description"), bundle.getString("Description"));
    }
  }
}
