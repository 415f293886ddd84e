// Stand-in for the UI kit's header: the titles above a table's columns (or beside its rows), drawn as raised cells.
package oracle.ewt.header;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.HashMap;
import java.util.Map;
import javax.swing.event.ChangeListener;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.lwAWT.LWComponent;

public class Header extends LWComponent {
  private static final int DEFAULT_ITEM_SIZE = 100;
  private final boolean _horizontal;
  private final Map<Integer, Integer> _sizes = new HashMap<Integer, Integer>();
  private final ChangeListener _dataListener = e -> {
    revalidate();
    repaint();
  };
  private ArrayOneDDataSource _data = new ArrayOneDDataSource(0);

  /** horizontal: titles side by side above columns; else stacked beside rows. */
  public Header(boolean horizontal) {
    _horizontal = horizontal;
    setBackground(new Color(0xE4, 0xE8, 0xF0));
  }

  public ArrayOneDDataSource getDataSource() {
    return _data;
  }

  public void setDataSource(ArrayOneDDataSource data) {
    _data.removeChangeListener(_dataListener);
    _data = (data != null) ? data : new ArrayOneDDataSource(0);
    _data.addChangeListener(_dataListener);
    _dataListener.stateChanged(null);
  }

  public int getItemSize(int index) {
    Integer size = _sizes.get(index);
    return (size == null) ? DEFAULT_ITEM_SIZE : size;
  }

  /** Width of a column title, or height of a row title. */
  public void setItemSize(int index, int size) {
    _sizes.put(index, size);
    revalidate();
    repaint();
  }

  private int thickness() {
    FontMetrics fm = getFontMetrics(getFont());
    return _horizontal ? fm.getHeight() + 6 : DEFAULT_ITEM_SIZE;
  }

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) return super.getPreferredSize();
    int length = 0;
    for (int i = 0; i < _data.getItemCount(); i++) length += getItemSize(i);
    return _horizontal ? new Dimension(length + 1, thickness()) : new Dimension(thickness(), length + 1);
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.setFont(getFont());
    FontMetrics fm = g.getFontMetrics();
    int at = 0;
    for (int i = 0; i < _data.getItemCount(); i++) {
      int size = getItemSize(i);
      int x = _horizontal ? at : 0, y = _horizontal ? 0 : at;
      int w = _horizontal ? size : getWidth(), h = _horizontal ? getHeight() : size;
      g.setColor(Color.white);
      g.drawLine(x, y, x + w - 1, y);
      g.drawLine(x, y, x, y + h - 1);
      g.setColor(Color.gray);
      g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
      g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
      Object title = _data.getData(i);
      if (title != null) {
        Graphics clip = g.create(x + 3, y, w - 6, h);
        clip.setColor(isEnabled() ? getForeground() : Color.gray);
        clip.drawString(title.toString(), 0, (h - fm.getHeight()) / 2 + fm.getAscent());
        clip.dispose();
      }
      at += size;
    }
  }
}
