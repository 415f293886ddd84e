// Stand-in for the UI kit's fixed border: blank margins of the given sizes.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Insets;

public class FixedBorderPainter extends BorderPainter {
  private final int _top, _left, _bottom, _right;

  public FixedBorderPainter(int top, int left, int bottom, int right) {
    _top = top;
    _left = left;
    _bottom = bottom;
    _right = right;
  }

  public Insets getBorderInsets(Component c, Insets insets) {
    insets.set(_top, _left, _bottom, _right);
    return insets;
  }
}
