// Stand-in for the installer's mnemonic helper: Alt with the marked letter of a checkbox's label (such as "&Yes") clicks it.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import oracle.bali.share.nls.StringUtils;
import oracle.ewt.lwAWT.LWCheckbox;

public class OiifmMnemonicOps {
  public static void processMnemonic(final LWCheckbox box) {
    String label = box.getLabel();
    int index = StringUtils.getMnemonicIndex(label);
    if (index < 0) return;
    char key = Character.toUpperCase(StringUtils.stripMnemonic(label).charAt(index));
    box.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(key, InputEvent.ALT_DOWN_MASK), "mnemonic");
    box.getActionMap().put("mnemonic", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        box.requestFocusInWindow();
        box.doClick();
      }
    });
  }
}
