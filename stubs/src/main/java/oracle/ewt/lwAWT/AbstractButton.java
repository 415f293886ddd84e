// Stand-in for the UI kit's button base: a labelled lightweight component that a click or the space bar activates.
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;
import oracle.bali.share.nls.StringUtils;

public abstract class AbstractButton extends LWComponent {
  private String _label;
  private boolean _pressed;

  protected AbstractButton(String label) {
    _label = (label == null) ? "" : label;
    setFocusable(true);
    enableEvents(MouseEvent.MOUSE_EVENT_MASK | KeyEvent.KEY_EVENT_MASK | FocusEvent.FOCUS_EVENT_MASK);
  }

  public String getLabel() {
    return _label;
  }

  public void setLabel(String label) {
    _label = (label == null) ? "" : label;
    revalidate();
    repaint();
  }

  /** Does what a click does. */
  public void doClick() {
    if (isEnabled()) activate();
  }

  /** What a click or the space bar does. */
  protected abstract void activate();

  protected boolean isPressed() {
    return _pressed;
  }

  protected void processMouseEvent(MouseEvent e) {
    if (isEnabled() && SwingUtilities.isLeftMouseButton(e)) {
      if (e.getID() == MouseEvent.MOUSE_PRESSED) {
        _pressed = true;
        requestFocusInWindow();
        repaint();
      } else if (e.getID() == MouseEvent.MOUSE_RELEASED) {
        boolean click = _pressed && contains(e.getPoint());
        _pressed = false;
        repaint();
        if (click) activate();
      }
    }
    super.processMouseEvent(e);
  }

  protected void processKeyEvent(KeyEvent e) {
    if (isEnabled() && e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_SPACE) {
      activate();
      e.consume();
    }
    super.processKeyEvent(e);
  }

  protected void processFocusEvent(FocusEvent e) {
    repaint();
    super.processFocusEvent(e);
  }

  /** Draws the label (marker stripped, mnemonic underlined) with its left end at x, centred in the height. */
  protected void paintLabel(Graphics g, int x, int height) {
    g.setFont(getFont());
    FontMetrics fm = g.getFontMetrics();
    String text = StringUtils.stripMnemonic(_label);
    int y = (height - fm.getHeight()) / 2 + fm.getAscent();
    g.setColor(isEnabled() ? getForeground() : Color.gray);
    g.drawString(text, x, y);
    int m = StringUtils.getMnemonicIndex(_label);
    if (m >= 0 && m < text.length()) {
      int ux = x + fm.stringWidth(text.substring(0, m));
      g.drawLine(ux, y + 1, ux + fm.charWidth(text.charAt(m)) - 1, y + 1);
    }
    if (hasFocus()) {
      g.setColor(Color.gray);
      g.drawRect(x - 2, y - fm.getAscent() - 1, fm.stringWidth(text) + 3, fm.getHeight() + 1);
    }
  }

  protected int labelWidth() {
    return getFontMetrics(getFont()).stringWidth(StringUtils.stripMnemonic(_label));
  }
}
