// Stand-in for the UI kit's paint context: the value, font and colours a painter draws with.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Font;

public interface PaintContext {
  Object getPaintData();

  Font getPaintFont();

  Color getPaintForeground();

  boolean isPaintEnabled();
}
