/*
 * Creates LocalNaming with a directory, switches between its two choices, and checks the path
 * field, the YES or NO pair from getDirectory, and the mark colour.
 */
import static org.junit.Assert.*;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;
import testsupport.Panels;

/** The panel's browse button is the window system's own, so the test needs a display (xvfb-run). */
public class LocalNamingTest {
  @Test
  public void directoryOnlyForTheFirstChoice() throws Exception {
    if (Panels.rerunUnderXvfb(LocalNamingTest.class)) return;
    LocalNaming panel = (LocalNaming) InstallerRunner.createPanel("LocalNaming", new String[] {"Choice1=Use a directory", "Directory=/etc/net"});
    LWTextField path = Panels.find(panel, LWTextField.class).get(0);
    Panels.find(panel, LWCheckbox.class).get(1).doClick();
    assertFalse(path.isEnabled());
    // The second choice disables the path and reads NO with an empty path.
    assertArrayEquals(new String[] {"NO", ""}, panel.getDirectory());
    Panels.find(panel, LWCheckbox.class).get(0).doClick();
    Panels.type(path, "/admin");
    // The first choice reads YES, and the typed text is appended to the Directory setting:
    // /etc/net plus /admin.
    assertArrayEquals(new String[] {"YES", "/etc/net/admin"}, panel.getDirectory());
    panel.markDirectory();
    assertEquals(Panels.markColor(panel), path.getBackground());
  }
}
