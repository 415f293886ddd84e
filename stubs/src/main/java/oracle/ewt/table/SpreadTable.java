// Stand-in for the UI kit's spread table: a grid under a column header (and beside an optional row header); it passes the grid's
// events on to its own table listeners, and dragging a column title's right edge resizes the column.
package oracle.ewt.table;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventListener;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.event.EventListenerList;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.LWComponent;

public class SpreadTable extends LWComponent implements Scrollable {
  /** Rows shown before the table scrolls, when it asks for room. */
  private static final int VISIBLE_ROWS = 6;

  private final Grid _grid;
  private final Header _columnHeader = new Header(true);
  private final Header _rowHeader = new Header(false);
  private final EventListenerList _listeners = new EventListenerList();
  private boolean _rowHeaderVisible = true;
  private boolean _scrollByColumn;
  private boolean _scrollByRow;
  private int _lastFocusColumn = -1;
  private int _lastFocusRow = -1;

  public SpreadTable() {
    this(new ArrayTwoDDataSource(0, 0), null, null);
  }

  public SpreadTable(TwoDDataSource data, ArrayOneDDataSource columnHeader, ArrayOneDDataSource rowHeader) {
    _grid = createGrid();
    add(_columnHeader, BorderLayout.NORTH);
    add(_grid, BorderLayout.CENTER);
    setDataSources(data, columnHeader, rowHeader);
    GridRelay relay = new GridRelay();
    _grid.addEditListener(relay);
    _grid.addRowSelectListener(relay);
    _grid.addFocusListener(relay);
    ColumnResizer resizer = new ColumnResizer();
    _columnHeader.addMouseListener(resizer);
    _columnHeader.addMouseMotionListener(resizer);
  }

  /** The grid the table shows its data in; a subclass may make its own kind. */
  protected Grid createGrid() {
    return new Grid();
  }

  public Grid getGrid() {
    return _grid;
  }

  public Header getColumnHeader() {
    return _columnHeader;
  }

  public Header getRowHeader() {
    return _rowHeader;
  }

  public void setDataSources(TwoDDataSource data, ArrayOneDDataSource columnHeader, ArrayOneDDataSource rowHeader) {
    _grid.setDataSource(data);
    _columnHeader.setDataSource(columnHeader);
    _rowHeader.setDataSource(rowHeader);
    placeRowHeader();
  }

  public void setRowHeaderVisible(boolean visible) {
    _rowHeaderVisible = visible;
    placeRowHeader();
  }

  private void placeRowHeader() {
    remove(_rowHeader);
    if (_rowHeaderVisible && _rowHeader.getDataSource().getItemCount() > 0) {
      for (int r = 0; r < _rowHeader.getDataSource().getItemCount(); r++) _rowHeader.setItemSize(r, _grid.getRowHeight());
      add(_rowHeader, BorderLayout.WEST);
    }
    revalidate();
  }

  /** Sets the width of the column and of its title. */
  public void setColumnWidth(int column, int width) {
    _grid.setColumnWidth(column, width);
    _columnHeader.setItemSize(column, width);
  }

  public void setHorizontalSeparatorsVisible(boolean visible) {
    _grid.setHorizontalSeparatorsVisible(visible);
  }

  public void setVerticalSeparatorsVisible(boolean visible) {
    _grid.setVerticalSeparatorsVisible(visible);
  }

  /** The scroll bar arrows move by whole columns. */
  public void setScrollByColumn(boolean byColumn) {
    _scrollByColumn = byColumn;
  }

  /** The scroll bar arrows move by whole rows. */
  public void setScrollByRow(boolean byRow) {
    _scrollByRow = byRow;
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    _grid.setEnabled(enabled);
    _columnHeader.setEnabled(enabled);
    _rowHeader.setEnabled(enabled);
    repaint();
  }

  // Table listeners

  public void addRowSelectListener(TableRowSelectListener l) {
    _listeners.add(TableRowSelectListener.class, l);
  }

  public void addCellSelectListener(TableCellSelectListener l) {
    _listeners.add(TableCellSelectListener.class, l);
  }

  public void addEditListener(TableEditListener l) {
    _listeners.add(TableEditListener.class, l);
  }

  public void addResizeListener(TableResizeListener l) {
    _listeners.add(TableResizeListener.class, l);
  }

  public void addFocusListener(TableFocusListener l) {
    _listeners.add(TableFocusListener.class, l);
  }

  private <T extends EventListener> T[] listeners(Class<T> type) {
    return _listeners.getListeners(type);
  }

  /** Tells the table's listeners what the grid told; a table listener's cancel cancels the grid event. */
  private class GridRelay implements GridEditListener, GridRowSelectListener, GridFocusListener {
    private TableEvent relay(GridEvent e) {
      return new TableEvent(SpreadTable.this, e.getID(), e.getColumn(), e.getRow());
    }

    private void done(TableEvent t, GridEvent e) {
      if (t.isConsumed()) e.consume();
    }

    public void cellEditing(GridEvent e) {
      TableEvent t = relay(e);
      for (TableEditListener l : listeners(TableEditListener.class)) l.cellEditing(t);
      done(t, e);
    }

    public void cellEdited(GridEvent e) {
      TableEvent t = relay(e);
      for (TableEditListener l : listeners(TableEditListener.class)) l.cellEdited(t);
    }

    public void rowSelecting(GridEvent e) {
      TableEvent t = relay(e);
      for (TableRowSelectListener l : listeners(TableRowSelectListener.class)) l.rowSelecting(t);
      done(t, e);
    }

    public void rowSelected(GridEvent e) {
      TableEvent t = relay(e);
      for (TableRowSelectListener l : listeners(TableRowSelectListener.class)) l.rowSelected(t);
    }

    public void rowDeselecting(GridEvent e) {
      TableEvent t = relay(e);
      for (TableRowSelectListener l : listeners(TableRowSelectListener.class)) l.rowDeselecting(t);
      done(t, e);
    }

    public void rowDeselected(GridEvent e) {
      TableEvent t = relay(e);
      for (TableRowSelectListener l : listeners(TableRowSelectListener.class)) l.rowDeselected(t);
    }

    /** The focus cell is the table's current cell: moving it deselects the old cell and selects the new one. */
    public void focusCellChanging(GridEvent e) {
      TableEvent t = relay(e);
      for (TableFocusListener l : listeners(TableFocusListener.class)) l.focusCellChanging(t);
      TableEvent old = new TableEvent(SpreadTable.this, e.getID(), _lastFocusColumn, _lastFocusRow);
      for (TableCellSelectListener l : listeners(TableCellSelectListener.class)) {
        if (_lastFocusRow >= 0) l.cellDeselecting(old);
        l.cellSelecting(t);
      }
      if (old.isConsumed()) t.consume();
      done(t, e);
    }

    public void focusCellChanged(GridEvent e) {
      TableEvent t = relay(e);
      TableEvent old = new TableEvent(SpreadTable.this, e.getID(), _lastFocusColumn, _lastFocusRow);
      for (TableCellSelectListener l : listeners(TableCellSelectListener.class)) {
        if (_lastFocusRow >= 0) l.cellDeselected(old);
        l.cellSelected(t);
      }
      for (TableFocusListener l : listeners(TableFocusListener.class)) l.focusCellChanged(t);
      _lastFocusColumn = e.getColumn();
      _lastFocusRow = e.getRow();
    }
  }

  /** Drags the right edge of a column title to resize the column. */
  private class ColumnResizer extends MouseAdapter {
    private int _column = -1;

    private int edgeAt(int x) {
      int right = 0;
      for (int c = 0; c < _grid.getColumnCount(); c++) {
        right += _grid.getColumnWidth(c);
        if (Math.abs(x - right) <= 3) return c;
      }
      return -1;
    }

    private void fire(boolean done) {
      TableEvent t = new TableEvent(SpreadTable.this, 0, _column, -1);
      for (TableResizeListener l : listeners(TableResizeListener.class)) {
        if (done) l.columnResized(t);
        else l.columnResizing(t);
      }
    }

    public void mouseMoved(MouseEvent e) {
      _columnHeader.setCursor(Cursor.getPredefinedCursor(edgeAt(e.getX()) >= 0 ? Cursor.E_RESIZE_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    public void mousePressed(MouseEvent e) {
      _column = isEnabled() ? edgeAt(e.getX()) : -1;
    }

    public void mouseDragged(MouseEvent e) {
      if (_column < 0) return;
      Rectangle cell = _grid.getCellBounds(_column, 0);
      setColumnWidth(_column, Math.max(10, e.getX() - cell.x));
      fire(false);
    }

    public void mouseReleased(MouseEvent e) {
      if (_column >= 0) fire(true);
      _column = -1;
    }
  }

  // Scrolling

  public Dimension getPreferredScrollableViewportSize() {
    Dimension grid = _grid.getPreferredSize();
    int rows = Math.max(2, Math.min(VISIBLE_ROWS, _grid.getRowCount()));
    return new Dimension(grid.width, rows * _grid.getRowHeight() + 1);
  }

  public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) {
    if (orientation == SwingConstants.VERTICAL) return _scrollByRow ? _grid.getRowHeight() : 16;
    if (!_scrollByColumn) return 16;
    int right = 0;
    for (int c = 0; c < _grid.getColumnCount(); c++) {
      int width = _grid.getColumnWidth(c);
      if (right + width > visible.x) return (direction > 0) ? right + width - visible.x : Math.max(1, visible.x - right);
      right += width;
    }
    return 16;
  }

  public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) {
    return (orientation == SwingConstants.VERTICAL) ? visible.height : visible.width;
  }

  public boolean getScrollableTracksViewportWidth() {
    return getParent() != null && getParent().getWidth() > getPreferredSize().width;
  }

  public boolean getScrollableTracksViewportHeight() {
    return getParent() != null && getParent().getHeight() > getPreferredSize().height;
  }
}
