// Stand-in for the UI kit's radio painter: draws a Boolean cell as a radio button, filled when true.
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class RadioPainter extends Painter {
  private static final RadioPainter _painter = new RadioPainter();

  public static Painter getPainter() {
    return _painter;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height) {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int bx = x + (width - 13) / 2, by = y + (height - 13) / 2;
    g2.setColor(context.isPaintEnabled() ? Color.white : new Color(0xEE, 0xEE, 0xEE));
    g2.fillOval(bx, by, 13, 13);
    g2.setColor(context.isPaintEnabled() ? Color.darkGray : Color.gray);
    g2.drawOval(bx, by, 13, 13);
    if (Boolean.TRUE.equals(context.getPaintData())) g2.fillOval(bx + 4, by + 4, 6, 6);
    g2.dispose();
  }
}
