// Stand-in for the UI kit's push button: paints a raised button and sends an action event when clicked.
package oracle.ewt.button;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import oracle.ewt.lwAWT.AbstractButton;

public class PushButton extends AbstractButton {
  private ActionListener _actionListener;
  private boolean _default;
  private boolean _leftmost;
  private boolean _rightmost;

  public PushButton(String label) {
    super(label);
    setBackground(new Color(0xE4, 0xE8, 0xF0));
  }

  public synchronized void addActionListener(ActionListener l) {
    _actionListener = AWTEventMulticaster.add(_actionListener, l);
  }

  /** The default button of its dialog is drawn with a heavier outline. */
  public void setDefault(boolean isDefault) {
    _default = isDefault;
    repaint();
  }

  /** The first button of a button row gets extra room on its left. */
  public void setLeftmost(boolean leftmost) {
    _leftmost = leftmost;
    revalidate();
  }

  /** The last button of a button row gets extra room on its right. */
  public void setRightmost(boolean rightmost) {
    _rightmost = rightmost;
    revalidate();
  }

  protected void activate() {
    processActionEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getLabel()));
  }

  protected void processActionEvent(ActionEvent e) {
    ActionListener l = _actionListener;
    if (l != null) l.actionPerformed(e);
  }

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) return super.getPreferredSize();
    int h = getFontMetrics(getFont()).getHeight();
    return new Dimension(Math.max(labelWidth() + 24, 70) + (_leftmost ? 4 : 0) + (_rightmost ? 4 : 0), h + 10);
  }

  protected void paintComponent(Graphics g) {
    int x = _leftmost ? 4 : 0;
    int w = getWidth() - x - (_rightmost ? 4 : 0);
    int h = getHeight();
    g.setColor(isPressed() ? getBackground().darker() : getBackground());
    g.fillRoundRect(x, 0, w - 1, h - 1, 6, 6);
    g.setColor(isEnabled() ? Color.darkGray : Color.lightGray);
    g.drawRoundRect(x, 0, w - 1, h - 1, 6, 6);
    if (_default) g.drawRoundRect(x + 1, 1, w - 3, h - 3, 6, 6);
    paintLabel(g, x + (w - labelWidth()) / 2, h);
  }
}
