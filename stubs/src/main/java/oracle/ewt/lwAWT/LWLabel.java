// Stand-in for the UI kit's lightweight label: one line of text, left, centred or right aligned.
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class LWLabel extends LWComponent {
  private String _text;
  private int _alignment;
  private Component _labelFor;

  public LWLabel() {
    this("");
  }

  public LWLabel(String text) {
    _text = (text == null) ? "" : text;
  }

  public String getText() {
    return _text;
  }

  public void setText(String text) {
    _text = (text == null) ? "" : text;
    revalidate();
    repaint();
  }

  /** 0 left, 1 centre, 2 right. */
  public void setAlignment(int alignment) {
    _alignment = alignment;
    repaint();
  }

  /** The component this label names, for assistive technology. */
  public void setLabelFor(Component c) {
    _labelFor = c;
  }

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    return new Dimension(fm.stringWidth(_text) + 4, fm.getHeight() + 4);
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.setFont(getFont());
    FontMetrics fm = g.getFontMetrics();
    int w = fm.stringWidth(_text);
    int x = (_alignment == 2) ? getWidth() - w - 2 : (_alignment == 1) ? (getWidth() - w) / 2 : 2;
    g.setColor(isEnabled() ? getForeground() : Color.gray);
    g.drawString(_text, x, (getHeight() - fm.getHeight()) / 2 + fm.getAscent());
  }
}
