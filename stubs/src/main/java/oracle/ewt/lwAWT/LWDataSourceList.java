// Stand-in for the UI kit's list over its items: a scrolling Swing list whose selections and double clicks it hands on as item and action events of its own.
package oracle.ewt.lwAWT;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class LWDataSourceList extends LWComponent implements ItemSelectable {
  protected final DefaultListModel<String> _items = new DefaultListModel<String>();
  protected final JList<String> _list = new JList<String>(_items);
  private final JScrollPane _scroll = new JScrollPane(_list);
  private ItemListener _itemListener;
  private ActionListener _actionListener;
  private boolean _selecting;
  private int[] _lastSelected = new int[0];

  public LWDataSourceList() {
    add(_scroll, BorderLayout.CENTER);
    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _list.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting()) selectionChanged();
    });
    _list.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) fireActionEvent();
      }
    });
    _list.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) fireActionEvent();
      }
    });
  }

  public String[] getItems() {
    String[] items = new String[_items.size()];
    _items.copyInto(items);
    return items;
  }

  public int getSelectedIndex() {
    int[] sel = _list.getSelectedIndices();
    return (sel.length == 1) ? sel[0] : -1;
  }

  public String getSelectedItem() {
    int i = getSelectedIndex();
    return (i < 0) ? null : _items.get(i);
  }

  /** Selects the item without an item event; an index outside the list is ignored. */
  public void select(int index) {
    if (index < 0 || index >= _items.size()) return;
    _selecting = true;
    try {
      _list.addSelectionInterval(index, index);
      _list.ensureIndexIsVisible(index);
    } finally {
      _selecting = false;
    }
  }

  public Object[] getSelectedObjects() {
    return _list.getSelectedValuesList().toArray();
  }

  public synchronized void addItemListener(ItemListener l) {
    _itemListener = AWTEventMulticaster.add(_itemListener, l);
  }

  public synchronized void removeItemListener(ItemListener l) {
    _itemListener = AWTEventMulticaster.remove(_itemListener, l);
  }

  public synchronized void addActionListener(ActionListener l) {
    _actionListener = AWTEventMulticaster.add(_actionListener, l);
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    _list.setEnabled(enabled);
    _scroll.setEnabled(enabled);
  }

  public void setFont(Font font) {
    super.setFont(font);
    if (_list != null) _list.setFont(font);
  }

  public void setBackground(Color color) {
    super.setBackground(color);
    if (_list != null) _list.setBackground(color);
  }

  /** An item event for each item the user selected or deselected since the last change. */
  private void selectionChanged() {
    int[] now = _list.getSelectedIndices();
    int[] before = _lastSelected;
    _lastSelected = now;
    ItemListener l = _itemListener;
    if (_selecting || l == null) return;
    for (int i : before) {
      if (!_list.isSelectedIndex(i)) l.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, i, ItemEvent.DESELECTED));
    }
    for (int i : now) {
      if (java.util.Arrays.binarySearch(before, i) < 0) l.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, i, ItemEvent.SELECTED));
    }
  }

  private void fireActionEvent() {
    ActionListener l = _actionListener;
    String item = getSelectedItem();
    if (l != null && item != null) l.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, item));
  }
}
