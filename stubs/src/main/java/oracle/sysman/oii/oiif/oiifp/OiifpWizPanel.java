// Stand-in for the installer's wizard panel: a titled page whose mainPanel (with the dialog area dlgPanel in its centre) a
// subclass fills; _markColor is the colour that marks a field as invalid. A panel is a key listener of its fields.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.BorderFactory;
import oracle.ewt.lwAWT.LWContainer;

public class OiifpWizPanel extends LWContainer implements KeyListener {
  protected Color _markColor = new Color(0xFF, 0xE0, 0x80);
  protected LWContainer dlgPanel = new LWContainer();
  protected LWContainer mainPanel = new LWContainer() {
    /** A subclass that lays mainPanel out itself fills it alone: the dialog area leaves it. */
    public void setLayout(LayoutManager layout) {
      if (dlgPanel != null && dlgPanel.getParent() == this) remove(dlgPanel);
      super.setLayout(layout);
    }
  };
  private String _title;

  public OiifpWizPanel() {
    this("");
  }

  public OiifpWizPanel(String title) {
    _title = title;
    setBackground(Color.white);
    setBorder(BorderFactory.createEmptyBorder(10, 12, 10, 12));
    dlgPanel.setLayout(new GridBagLayout());
    mainPanel.add(dlgPanel, BorderLayout.CENTER);
    add(mainPanel, BorderLayout.CENTER);
  }

  public String getTitleLabel() {
    return _title;
  }

  public void setTitleLabel(String title) {
    _title = title;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
  }

  public void keyTyped(KeyEvent e) {
  }
}
