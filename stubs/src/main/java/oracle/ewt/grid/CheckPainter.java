// Stand-in for the UI kit's check painter: draws a Boolean cell as a checkbox, ticked when true.
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class CheckPainter extends Painter {
  private static final CheckPainter _painter = new CheckPainter();

  public static Painter getPainter() {
    return _painter;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height) {
    int bx = x + (width - 13) / 2, by = y + (height - 13) / 2;
    g.setColor(context.isPaintEnabled() ? Color.white : new Color(0xEE, 0xEE, 0xEE));
    g.fillRect(bx, by, 13, 13);
    g.setColor(context.isPaintEnabled() ? Color.darkGray : Color.gray);
    g.drawRect(bx, by, 13, 13);
    if (Boolean.TRUE.equals(context.getPaintData())) {
      g.drawLine(bx + 3, by + 7, bx + 5, by + 10);
      g.drawLine(bx + 5, by + 10, bx + 10, by + 3);
    }
  }
}
