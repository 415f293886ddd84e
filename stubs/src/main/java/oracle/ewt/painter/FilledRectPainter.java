// Stand-in for the UI kit's filled-rectangle painter: fills its rectangle in the foreground colour.
package oracle.ewt.painter;

import java.awt.Graphics;

public class FilledRectPainter extends Painter {
  private static final FilledRectPainter _painter = new FilledRectPainter();

  public static Painter getPainter() {
    return _painter;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height) {
    g.setColor(context.getPaintForeground());
    g.fillRect(x, y, width, height);
  }
}
