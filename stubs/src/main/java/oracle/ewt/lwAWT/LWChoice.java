// Stand-in for the UI kit's lightweight choice: a drop-down list of strings; picking one sends an item event of its own, and its
// focus events are its own too.
package oracle.ewt.lwAWT;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.JComboBox;

public class LWChoice extends LWComponent implements ItemSelectable {
  private final JComboBox<String> _box = new JComboBox<String>();
  private ItemListener _itemListener;
  private boolean _selecting;

  public LWChoice() {
    add(_box, BorderLayout.CENTER);
    _box.addItemListener(e -> {
      ItemListener l = _itemListener;
      if (!_selecting && l != null && e.getStateChange() == ItemEvent.SELECTED) {
        l.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, e.getItem(), ItemEvent.SELECTED));
      }
    });
    _box.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) { for (FocusListener l : getFocusListeners()) l.focusGained(retarget(e)); }
      public void focusLost(FocusEvent e) { for (FocusListener l : getFocusListeners()) l.focusLost(retarget(e)); }
    });
  }

  private FocusEvent retarget(FocusEvent e) {
    return new FocusEvent(this, e.getID(), e.isTemporary(), e.getOppositeComponent());
  }

  public void requestFocus() {
    _box.requestFocus();
  }

  /** Inserts the item at the index (or at the end); the first item of an empty choice is selected. */
  public void insert(String item, int index) {
    _selecting = true;
    try {
      _box.insertItemAt(item, Math.min(index, _box.getItemCount()));
      if (_box.getSelectedIndex() < 0) _box.setSelectedIndex(0);
    } finally {
      _selecting = false;
    }
  }

  public String getItem(int index) {
    return _box.getItemAt(index);
  }

  public String getSelectedItem() {
    return (String) _box.getSelectedItem();
  }

  /** Selects the item without an item event; an item not in the choice is ignored. */
  public void select(String item) {
    for (int i = 0; i < _box.getItemCount(); i++) {
      if (_box.getItemAt(i).equals(item)) {
        _selecting = true;
        try {
          _box.setSelectedIndex(i);
        } finally {
          _selecting = false;
        }
        return;
      }
    }
  }

  /** Selects the item at the index without an item event. */
  public void select(int index) {
    _selecting = true;
    try {
      _box.setSelectedIndex(index);
    } finally {
      _selecting = false;
    }
  }

  public void removeAll() {
    _selecting = true;
    try {
      _box.removeAllItems();
    } finally {
      _selecting = false;
    }
  }

  public Object[] getSelectedObjects() {
    return _box.getSelectedObjects();
  }

  public synchronized void addItemListener(ItemListener l) {
    _itemListener = AWTEventMulticaster.add(_itemListener, l);
  }

  public synchronized void removeItemListener(ItemListener l) {
    _itemListener = AWTEventMulticaster.remove(_itemListener, l);
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    _box.setEnabled(enabled);
  }

  public void setFont(Font font) {
    super.setFont(font);
    if (_box != null) _box.setFont(font);
  }

  public void setBackground(Color color) {
    super.setBackground(color);
    if (_box != null) _box.setBackground(color);
  }

  public Color getBackground() {
    return (_box != null) ? _box.getBackground() : super.getBackground();
  }
}
