// Stand-in for the UI kit's grid: paints a data source's cells with each column's painter, moves a focus cell, selects through its
// grid selection, and hands clicks and keys to each cell's input handler, which may edit the cell in place.
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TextPainter;

public class Grid extends LWComponent {
  private static final int DEFAULT_COLUMN_WIDTH = 100;
  private static final Color SELECTED = new Color(0xC8, 0xD8, 0xF0);
  private static final Color DISABLED_ROW = new Color(0xF0, 0xF0, 0xF0);

  private TwoDDataSource _data;
  private final ChangeListener _dataListener = e -> dataChanged();
  private final Map<Integer, Integer> _widths = new HashMap<Integer, Integer>();
  private final Map<Integer, Painter> _painters = new HashMap<Integer, Painter>();
  private final Map<Integer, CellInputHandler> _handlers = new HashMap<Integer, CellInputHandler>();
  private final Painter _defaultPainter = new TextPainter();
  private CellInputHandler _defaultHandler = NullInputHandler.getCellInputHandler();
  private GridSelection _selection;
  private StandardNavigator _navigator;
  private boolean _horizontalLines;
  private boolean _verticalLines;
  private int _focusColumn = -1;
  private int _focusRow = -1;
  private Cell _editCell;
  private CellInputHandler _editHandler;
  private Component _editControl;
  private final EventListenerList _listeners = new EventListenerList();

  private final KeyAdapter _editKeys = new KeyAdapter() {
    public void keyPressed(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        commitCellEdit();
        requestFocusInWindow();
      } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
        endEdit();
        requestFocusInWindow();
      }
    }
  };

  private final FocusAdapter _editFocus = new FocusAdapter() {
    public void focusLost(FocusEvent e) {
      if (!e.isTemporary()) commitCellEdit();
    }
  };

  public Grid() {
    setLayout(null);
    setFocusable(true);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
    setGridSelection(new SingleSelection());
    setDataSource(null);
  }

  // The data and how it is shown

  public TwoDDataSource getDataSource() {
    return _data;
  }

  /** null: an empty data source. */
  public void setDataSource(TwoDDataSource data) {
    endEdit();
    if (_data != null) _data.removeChangeListener(_dataListener);
    _data = (data != null) ? data : new ArrayTwoDDataSource(0, 0);
    _data.addChangeListener(_dataListener);
    dataChanged();
  }

  public int getColumnCount() {
    return _data.getColumnCount();
  }

  public int getRowCount() {
    return _data.getRowCount();
  }

  public int getColumnWidth(int column) {
    Integer w = _widths.get(column);
    return (w == null) ? DEFAULT_COLUMN_WIDTH : w;
  }

  public void setColumnWidth(int column, int width) {
    _widths.put(column, width);
    revalidate();
    repaint();
  }

  public int getRowHeight() {
    return Math.max(20, getFontMetrics(getFont()).getHeight() + 6);
  }

  public void setColumnPainter(int column, Painter painter) {
    _painters.put(column, painter);
    repaint();
  }

  public void setHorizontalSeparatorsVisible(boolean visible) {
    _horizontalLines = visible;
    repaint();
  }

  public void setVerticalSeparatorsVisible(boolean visible) {
    _verticalLines = visible;
    repaint();
  }

  /** Whether the row takes input and selection; every row does here. */
  protected boolean isRowEnabled(int row) {
    return true;
  }

  public Rectangle getCellBounds(int column, int row) {
    int x = 0;
    for (int c = 0; c < column; c++) x += getColumnWidth(c);
    return new Rectangle(x, row * getRowHeight(), getColumnWidth(column), getRowHeight());
  }

  private int columnAt(int x) {
    int right = 0;
    for (int c = 0; c < getColumnCount(); c++) {
      right += getColumnWidth(c);
      if (x < right) return c;
    }
    return -1;
  }

  private void dataChanged() {
    if (_editCell != null && (_editCell.row >= getRowCount() || _editCell.column >= getColumnCount())) endEdit();
    if (_focusRow >= getRowCount()) _focusColumn = _focusRow = -1;
    if (_selection != null) _selection.rowsChanged(getRowCount());
    revalidate();
    repaint();
  }

  // Input handling and selection

  public void setDefaultInputHandler(CellInputHandler handler) {
    _defaultHandler = handler;
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler) {
    _handlers.put(column, handler);
  }

  public CellInputHandler getColumnCellInputHandler(int column) {
    return _handlers.get(column);
  }

  private CellInputHandler getCellInputHandler(int column) {
    CellInputHandler h = _handlers.get(column);
    return (h != null) ? h : _defaultHandler;
  }

  public void setGridSelection(GridSelection selection) {
    _selection = selection;
    _selection.setParent(this);
    repaint();
  }

  public void setGridKeyNavigator(StandardNavigator navigator) {
    _navigator = navigator;
    setFocusTraversalKeysEnabled(navigator == null);
  }

  public Cell getFocusCell() {
    return new Cell(_focusColumn, _focusRow);
  }

  /** Moves the focus cell there and selects it, as a click or an arrow key does. */
  void chooseCell(int column, int row) {
    if (column < 0 || row < 0 || column >= getColumnCount() || row >= getRowCount() || !isRowEnabled(row)) return;
    if (column != _focusColumn || row != _focusRow) {
      if (fireCancelableCellEvent(column, row, GridEvent.FOCUS_CELL_CHANGING)) return;
      commitCellEdit();
      _focusColumn = column;
      _focusRow = row;
      scrollRectToVisible(getCellBounds(column, row));
      fireCellEvent(column, row, GridEvent.FOCUS_CELL_CHANGED);
      getCellInputHandler(column).focusGained(new FocusEvent(this, FocusEvent.FOCUS_GAINED), this, column, row);
    }
    _selection.cellChosen(column, row);
    repaint();
  }

  protected void processMouseEvent(MouseEvent e) {
    super.processMouseEvent(e);
    if (e.getID() != MouseEvent.MOUSE_PRESSED || !isEnabled()) return;
    requestFocusInWindow();
    int column = columnAt(e.getX());
    int row = e.getY() / getRowHeight();
    if (column < 0 || row >= getRowCount() || !isRowEnabled(row)) return;
    getCellInputHandler(column).mousePressed(e, this, column, row);
    chooseCell(column, row);
  }

  protected void processKeyEvent(KeyEvent e) {
    super.processKeyEvent(e);
    if (e.isConsumed() || !isEnabled() || getRowCount() == 0) return;
    if (e.getID() == KeyEvent.KEY_PRESSED) {
      if (_navigator != null && _navigator.navigate(this, e)) {
        e.consume();
        return;
      }
      int dc = 0, dr = 0;
      switch (e.getKeyCode()) {
        case KeyEvent.VK_UP: dr = -1; break;
        case KeyEvent.VK_DOWN: dr = 1; break;
        case KeyEvent.VK_LEFT: dc = -1; break;
        case KeyEvent.VK_RIGHT: dc = 1; break;
        case KeyEvent.VK_ENTER: if (_focusRow >= 0) startCellEdit(_focusColumn, _focusRow); return;
        default: return;
      }
      chooseCell(Math.max(0, _focusColumn + dc), Math.max(0, _focusRow + dr));
      e.consume();
    } else if (e.getID() == KeyEvent.KEY_TYPED && _focusRow >= 0) {
      getCellInputHandler(_focusColumn).keyTyped(e, this, _focusColumn, _focusRow);
    }
  }

  protected void processFocusEvent(FocusEvent e) {
    super.processFocusEvent(e);
    if (e.getID() == FocusEvent.FOCUS_GAINED && _focusRow < 0 && _editCell == null) {
      for (int r = 0; r < getRowCount(); r++) {
        if (isRowEnabled(r)) {
          chooseCell(0, r);
          break;
        }
      }
    }
    repaint();
  }

  // Editing in place

  public boolean isEditing(int column, int row) {
    return _editCell != null && _editCell.column == column && _editCell.row == row;
  }

  /** Puts the cell's edit control over the cell, if its input handler has one. */
  public void startCellEdit(int column, int row) {
    if (isEditing(column, row)) return;
    commitCellEdit();
    if (!isEnabled() || !isRowEnabled(row)) return;
    CellInputHandler handler = getCellInputHandler(column);
    Component control = handler.getEditControl(this, column, row);
    if (control == null) return;
    _editCell = new Cell(column, row);
    _editHandler = handler;
    _editControl = control;
    handler.startEdit(this, column, row, _data.getData(column, row));
    add(control);
    control.setBounds(getCellBounds(column, row));
    control.validate();
    control.addKeyListener(_editKeys);
    control.addFocusListener(_editFocus);
    control.requestFocus();
    repaint();
  }

  /** Stores the edit control's value in the cell, unless it is unchanged or a listener cancels. */
  public void commitCellEdit() {
    if (_editCell == null) return;
    Cell cell = _editCell;
    CellInputHandler handler = _editHandler;
    if (handler.isDirty(this, cell.column, cell.row) && !fireCancelableCellEvent(cell.column, cell.row, GridEvent.CELL_EDITING)) {
      Object value = handler.commitEdit(this, cell.column, cell.row);
      endEdit();
      _data.setData(cell.column, cell.row, value);
      fireCellEvent(cell.column, cell.row, GridEvent.CELL_EDITED);
    } else {
      endEdit();
    }
  }

  private void endEdit() {
    if (_editCell == null) return;
    Component control = _editControl;
    _editCell = null;
    _editHandler = null;
    _editControl = null;
    control.removeKeyListener(_editKeys);
    control.removeFocusListener(_editFocus);
    remove(control);
    repaint();
  }

  // Listeners and events

  public void addEditListener(GridEditListener l) {
    _listeners.add(GridEditListener.class, l);
  }

  public void addRowSelectListener(GridRowSelectListener l) {
    _listeners.add(GridRowSelectListener.class, l);
  }

  public void addFocusListener(GridFocusListener l) {
    _listeners.add(GridFocusListener.class, l);
  }

  /** Tells the listeners that the cell is about to change; true when one of them cancelled it. */
  public boolean fireCancelableCellEvent(int column, int row, int id) {
    GridEvent e = new GridEvent(this, id, column, row);
    dispatch(e);
    return e.isConsumed();
  }

  /** Tells the listeners that the cell changed. */
  public void fireCellEvent(int column, int row, int id) {
    dispatch(new GridEvent(this, id, column, row));
    repaint();
  }

  boolean fireRowEvent(int row, int id) {
    return fireCancelableCellEvent(-1, row, id);
  }

  private void dispatch(GridEvent e) {
    switch (e.getID()) {
      case GridEvent.CELL_EDITING:
        for (GridEditListener l : _listeners.getListeners(GridEditListener.class)) l.cellEditing(e);
        break;
      case GridEvent.CELL_EDITED:
        for (GridEditListener l : _listeners.getListeners(GridEditListener.class)) l.cellEdited(e);
        break;
      case GridEvent.ROW_SELECTING:
        for (GridRowSelectListener l : _listeners.getListeners(GridRowSelectListener.class)) l.rowSelecting(e);
        break;
      case GridEvent.ROW_SELECTED:
        for (GridRowSelectListener l : _listeners.getListeners(GridRowSelectListener.class)) l.rowSelected(e);
        break;
      case GridEvent.ROW_DESELECTING:
        for (GridRowSelectListener l : _listeners.getListeners(GridRowSelectListener.class)) l.rowDeselecting(e);
        break;
      case GridEvent.ROW_DESELECTED:
        for (GridRowSelectListener l : _listeners.getListeners(GridRowSelectListener.class)) l.rowDeselected(e);
        break;
      case GridEvent.FOCUS_CELL_CHANGING:
        for (GridFocusListener l : _listeners.getListeners(GridFocusListener.class)) l.focusCellChanging(e);
        break;
      case GridEvent.FOCUS_CELL_CHANGED:
        for (GridFocusListener l : _listeners.getListeners(GridFocusListener.class)) l.focusCellChanged(e);
        break;
      default:
        break;
    }
  }

  // Size and painting

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) return super.getPreferredSize();
    int width = 0;
    for (int c = 0; c < getColumnCount(); c++) width += getColumnWidth(c);
    return new Dimension(width + 1, getRowCount() * getRowHeight() + 1);
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    int rows = getRowCount(), columns = getColumnCount(), rowHeight = getRowHeight();
    Rectangle clip = g.getClipBounds();
    int first = (clip == null) ? 0 : Math.max(0, clip.y / rowHeight);
    int last = (clip == null) ? rows - 1 : Math.min(rows - 1, (clip.y + clip.height) / rowHeight);
    int width = getPreferredSize().width - 1;
    for (int r = first; r <= last; r++) {
      for (int c = 0; c < columns; c++) {
        Rectangle b = getCellBounds(c, r);
        boolean enabled = isEnabled() && isRowEnabled(r);
        if (!isRowEnabled(r)) {
          g.setColor(DISABLED_ROW);
          g.fillRect(b.x, b.y, b.width, b.height);
        } else if (_selection.isCellSelected(c, r)) {
          g.setColor(SELECTED);
          g.fillRect(b.x, b.y, b.width, b.height);
        }
        Painter painter = _painters.get(c);
        (painter != null ? painter : _defaultPainter).paint(new CellContext(_data.getData(c, r), enabled), g, b.x, b.y, b.width, b.height);
      }
    }
    g.setColor(Color.lightGray);
    if (_horizontalLines) {
      for (int r = 0; r <= rows; r++) g.drawLine(0, r * rowHeight, width, r * rowHeight);
    }
    if (_verticalLines) {
      int x = 0;
      for (int c = 0; c <= columns; c++) {
        g.drawLine(x, 0, x, rows * rowHeight);
        if (c < columns) x += getColumnWidth(c);
      }
    }
    if (hasFocus() && _focusRow >= 0 && _focusRow < rows) {
      Rectangle b = getCellBounds(_focusColumn, _focusRow);
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setColor(Color.darkGray);
      g2.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[] {1, 1}, 0));
      g2.drawRect(b.x + 1, b.y + 1, b.width - 3, b.height - 3);
      g2.dispose();
    }
  }

  private class CellContext implements PaintContext {
    private final Object _value;
    private final boolean _enabled;

    CellContext(Object value, boolean enabled) {
      _value = value;
      _enabled = enabled;
    }

    public Object getPaintData() {
      return _value;
    }

    public Font getPaintFont() {
      return getFont();
    }

    public Color getPaintForeground() {
      return getForeground();
    }

    public boolean isPaintEnabled() {
      return _enabled;
    }
  }
}
