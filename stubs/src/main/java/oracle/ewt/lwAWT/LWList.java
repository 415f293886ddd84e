// Stand-in for the UI kit's lightweight list: a list of strings that can be added and removed, with single or multiple selection.
package oracle.ewt.lwAWT;

import javax.swing.ListSelectionModel;

public class LWList extends LWDataSourceList {
  public LWList() {
    this(4, false);
  }

  public LWList(int rows, boolean multipleMode) {
    _list.setVisibleRowCount(rows);
    setMultipleMode(multipleMode);
  }

  public void setMultipleMode(boolean multipleMode) {
    _list.setSelectionMode(multipleMode ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
  }

  public void add(String item) {
    _items.addElement(item);
  }

  public int getItemCount() {
    return _items.size();
  }

  public String[] getSelectedItems() {
    return _list.getSelectedValuesList().toArray(new String[0]);
  }

  public boolean isIndexSelected(int index) {
    return _list.isSelectedIndex(index);
  }

  /** Removes the first item equal to the given one; an item not in the list is an IllegalArgumentException. */
  public void remove(String item) {
    if (!_items.removeElement(item)) throw new IllegalArgumentException("item " + item + " not found in list");
  }

  public void removeAll() {
    _items.removeAllElements();
  }
}
