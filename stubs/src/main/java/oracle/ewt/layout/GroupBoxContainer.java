// Stand-in for the UI kit's group box: an etched box around its contents, with a heading component (such as a checkbox) set into its top line.
package oracle.ewt.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import javax.swing.BorderFactory;
import javax.swing.border.Border;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.painter.BorderPainter;

public class GroupBoxContainer extends LWContainer {
  private static final int HEADING_X = 6;
  private final Component _heading;
  private final Component _contents;

  public GroupBoxContainer(Component heading, Component contents) {
    _heading = heading;
    _contents = contents;
    setLayout(new BoxLayout());
    add(heading);
    add(contents);
    setBorderPainter(new BorderPainter() {
      private final Border _etched = BorderFactory.createEtchedBorder();

      public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(_heading.getPreferredSize().height + 2, 8, 8, 8);
        return insets;
      }

      public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        int middle = _heading.getPreferredSize().height / 2;
        _etched.paintBorder(c, g, x + 2, y + middle, width - 4, height - middle - 2);
      }
    });
  }

  /** The heading on the top line, the contents inside the border. */
  private class BoxLayout implements LayoutManager {
    public void addLayoutComponent(String name, Component c) {
    }

    public void removeLayoutComponent(Component c) {
    }

    public Dimension preferredLayoutSize(Container parent) {
      Insets in = getInsets();
      Dimension h = _heading.getPreferredSize(), c = _contents.getPreferredSize();
      return new Dimension(Math.max(h.width + 2 * HEADING_X, c.width + in.left + in.right), c.height + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
      Insets in = getInsets();
      Dimension c = _contents.getMinimumSize();
      return new Dimension(c.width + in.left + in.right, c.height + in.top + in.bottom);
    }

    public void layoutContainer(Container parent) {
      Insets in = getInsets();
      Dimension h = _heading.getPreferredSize();
      _heading.setBounds(HEADING_X, 0, Math.min(h.width, getWidth() - 2 * HEADING_X), h.height);
      _contents.setBounds(in.left, in.top, getWidth() - in.left - in.right, getHeight() - in.top - in.bottom);
    }
  }
}
