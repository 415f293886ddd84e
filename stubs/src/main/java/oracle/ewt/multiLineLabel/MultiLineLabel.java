// Stand-in for the UI kit's multi-line label: a text wrapped to the label's width, its height following the lines.
package oracle.ewt.multiLineLabel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.TextWrapper;

public class MultiLineLabel extends LWComponent {
  /** Width a label wraps to before it is laid out. */
  private static final int FIRST_WIDTH = 450;

  private final TextWrapper _wrapper;
  private String _text;
  private float _aspectRatio;
  private int _wrappedWidth;

  public MultiLineLabel(TextWrapper wrapper, String text) {
    _wrapper = wrapper;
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

  /** Width to height of the label before it is laid out; 0 wraps at a fixed first width. */
  public void setPreferredAspectRatio(float ratio) {
    _aspectRatio = ratio;
    revalidate();
  }

  private String[] lines(int width) {
    return _wrapper.wrapText(_text, getFontMetrics(getFont()), Math.max(width, 20));
  }

  /** As wide as the wrapped text; as high as its lines at the width the label has once laid out. */
  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    int width = FIRST_WIDTH;
    if (_aspectRatio > 0) width = (int) Math.sqrt(fm.stringWidth(_text) * fm.getHeight() * _aspectRatio);
    int widest = 0;
    for (String line : lines(width)) widest = Math.max(widest, fm.stringWidth(line));
    width = Math.min(width, widest + 4);
    _wrappedWidth = (getWidth() > 0) ? getWidth() : width;
    return new Dimension(width, lines(_wrappedWidth - 4).length * fm.getHeight() + 4);
  }

  public Dimension getMinimumSize() {
    return new Dimension(20, getPreferredSize().height);
  }

  /** A new width wraps the text again, so the layout is redone when the number of lines changes. */
  public void setBounds(int x, int y, int width, int height) {
    super.setBounds(x, y, width, height);
    if (width > 0 && width != _wrappedWidth && lines(width - 4).length != lines(_wrappedWidth - 4).length) {
      _wrappedWidth = width;
      revalidate();
    }
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.setFont(getFont());
    FontMetrics fm = g.getFontMetrics();
    g.setColor(isEnabled() ? getForeground() : Color.gray);
    int y = 2 + fm.getAscent();
    for (String line : lines(getWidth() - 4)) {
      g.drawString(line, 2, y);
      y += fm.getHeight();
    }
  }
}
