// Stand-in for the UI kit's array-backed two-dimensional data source: a table of values whose rows can be added and removed.
package oracle.ewt.dataSource;

import java.util.ArrayList;
import java.util.List;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

public class ArrayTwoDDataSource implements TwoDDataSource {
  private final int _columns;
  private final List<Object[]> _rows = new ArrayList<Object[]>();
  private final EventListenerList _listeners = new EventListenerList();

  public ArrayTwoDDataSource(int columns, int rows) {
    _columns = columns;
    addRows(0, rows);
  }

  public int getColumnCount() {
    return _columns;
  }

  public int getRowCount() {
    return _rows.size();
  }

  public Object getData(int column, int row) {
    return _rows.get(row)[column];
  }

  public void setData(int column, int row, Object value) {
    _rows.get(row)[column] = value;
    fireChanged();
  }

  /** Inserts count empty rows before row index. */
  public void addRows(int index, int count) {
    for (int i = 0; i < count; i++) _rows.add(index, new Object[_columns]);
    fireChanged();
  }

  public void removeRows(int index, int count) {
    _rows.subList(index, index + count).clear();
    fireChanged();
  }

  public void addChangeListener(ChangeListener l) {
    _listeners.add(ChangeListener.class, l);
  }

  public void removeChangeListener(ChangeListener l) {
    _listeners.remove(ChangeListener.class, l);
  }

  private void fireChanged() {
    for (ChangeListener l : _listeners.getListeners(ChangeListener.class)) l.stateChanged(new ChangeEvent(this));
  }
}
