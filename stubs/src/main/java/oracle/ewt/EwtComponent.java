// Stand-in for the UI kit's base component: a lightweight Swing container that fills its background and draws its border painter.
package oracle.ewt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import javax.swing.JComponent;
import oracle.ewt.painter.BorderPainter;

public class EwtComponent extends JComponent {
  private static final Font DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

  public EwtComponent() {
    setLayout(new BorderLayout());
    setOpaque(true);
  }

  public void setBorderPainter(BorderPainter painter) {
    setBorder(painter);
    revalidate();
    repaint();
  }

  /** A component without children (a label, a button) needs all of its preferred size, as a window system's own does. */
  public Dimension getMinimumSize() {
    if (isMinimumSizeSet() || getComponentCount() > 0) return super.getMinimumSize();
    return getPreferredSize();
  }

  /** Outside a window the component still has a font and colours to measure and paint with. */
  public Font getFont() {
    Font f = super.getFont();
    return (f != null) ? f : DEFAULT_FONT;
  }

  public Color getForeground() {
    Color c = super.getForeground();
    return (c != null) ? c : Color.black;
  }

  public Color getBackground() {
    Color c = super.getBackground();
    return (c != null) ? c : Color.white;
  }

  protected void paintComponent(Graphics g) {
    if (isOpaque()) {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
  }
}
