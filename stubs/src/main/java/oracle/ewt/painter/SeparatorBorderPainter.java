// Stand-in for the UI kit's separator border: a line of the given thickness along the top (or left) edge.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

public class SeparatorBorderPainter extends BorderPainter {
  private final Painter _linePainter;
  private final int _inset;
  private final boolean _vertical;
  private final int _thickness;

  /** inset: blank space at both ends of the line; vertical: a line on the left edge instead of the top. */
  public SeparatorBorderPainter(Painter linePainter, int inset, boolean vertical, int thickness) {
    _linePainter = linePainter;
    _inset = inset;
    _vertical = vertical;
    _thickness = thickness;
  }

  public Insets getBorderInsets(Component c, Insets insets) {
    insets.set(_vertical ? 0 : _thickness + 2, _vertical ? _thickness + 2 : 0, 0, 0);
    return insets;
  }

  public void paintBorder(final Component c, Graphics g, int x, int y, int width, int height) {
    PaintContext context = new PaintContext() {
      public Object getPaintData() { return null; }
      public Font getPaintFont() { return c.getFont(); }
      public Color getPaintForeground() { return Color.gray; }
      public boolean isPaintEnabled() { return c.isEnabled(); }
    };
    if (_vertical) _linePainter.paint(context, g, x, y + _inset, _thickness, height - 2 * _inset);
    else _linePainter.paint(context, g, x + _inset, y, width - 2 * _inset, _thickness);
  }
}
