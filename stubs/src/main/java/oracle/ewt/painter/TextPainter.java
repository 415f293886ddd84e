// Stand-in for the UI kit's text painter: draws its own text, or the value it is given, in one line.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class TextPainter extends Painter {
  private final Object _text;
  private final boolean _centerVertically;

  public TextPainter() {
    this(null, true);
  }

  public TextPainter(Object text, boolean centerVertically) {
    _text = text;
    _centerVertically = centerVertically;
  }

  /** The text as drawn; subclasses change it, such as to mask a password. */
  protected String getPaintText(PaintContext context, String text, FontMetrics metrics, int width) {
    return text;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height) {
    Object value = (_text != null) ? _text : context.getPaintData();
    if (value == null) return;
    g.setFont(context.getPaintFont());
    FontMetrics fm = g.getFontMetrics();
    String text = getPaintText(context, value.toString(), fm, width - 4);
    g.setColor(context.isPaintEnabled() ? context.getPaintForeground() : Color.gray);
    int top = _centerVertically ? y + (height - fm.getHeight()) / 2 : y + 1;
    Graphics clip = g.create(x, y, width, height);
    clip.drawString(text, 3, top - y + fm.getAscent());
    clip.dispose();
  }
}
