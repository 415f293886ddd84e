// Stand-in for the UI kit's painter: draws one value (a cell, a border line) into a rectangle.
package oracle.ewt.painter;

import java.awt.Graphics;

public abstract class Painter {
  public abstract void paint(PaintContext context, Graphics g, int x, int y, int width, int height);
}
