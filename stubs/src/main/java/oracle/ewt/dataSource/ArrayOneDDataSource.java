// Stand-in for the UI kit's array-backed one-dimensional data source: a list of values (such as column titles) that can be inserted and removed.
package oracle.ewt.dataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

public class ArrayOneDDataSource {
  private final List<Object> _items = new ArrayList<Object>();
  private final EventListenerList _listeners = new EventListenerList();

  public ArrayOneDDataSource(Object[] items) {
    _items.addAll(Arrays.asList(items));
  }

  /** count empty items. */
  public ArrayOneDDataSource(int count) {
    _items.addAll(Arrays.asList(new Object[count]));
  }

  public int getItemCount() {
    return _items.size();
  }

  public Object getData(int index) {
    return _items.get(index);
  }

  public void setData(int index, Object value) {
    _items.set(index, value);
    fireChanged();
  }

  /** Inserts the items before index. */
  public void addItems(int index, Object[] items) {
    _items.addAll(index, Arrays.asList(items));
    fireChanged();
  }

  public void removeItems(int index, int count) {
    _items.subList(index, index + count).clear();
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
