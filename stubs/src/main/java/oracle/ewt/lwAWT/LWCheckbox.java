// Stand-in for the UI kit's lightweight checkbox: a box (or, in a group, a radio button) with a label; a click toggles it.
package oracle.ewt.lwAWT;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.ItemSelectable;
import java.awt.RenderingHints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class LWCheckbox extends AbstractButton implements ItemSelectable {
  private static final int BOX = 13;
  private boolean _state;
  private LWCheckboxGroup _group;
  private ItemListener _itemListener;

  public LWCheckbox() {
    this("", null, false);
  }

  public LWCheckbox(String label) {
    this(label, null, false);
  }

  public LWCheckbox(String label, boolean state) {
    this(label, null, state);
  }

  public LWCheckbox(String label, LWCheckboxGroup group, boolean state) {
    super(label);
    _group = group;
    if (state) setState(true);
  }

  public boolean getState() {
    return _state;
  }

  /** Sets the state without an item event; in a group, checking one unchecks the others. */
  public void setState(boolean state) {
    if (_group != null) {
      if (state) _group.setSelectedCheckbox(this);
      else if (_group.getSelectedCheckbox() == this) _group.setSelectedCheckbox(null);
    } else {
      setStateOnly(state);
    }
  }

  void setStateOnly(boolean state) {
    _state = state;
    repaint();
  }

  LWCheckboxGroup getGroup() {
    return _group;
  }

  /** Moves the checkbox into the group (null: out of any group), unchecked. */
  public void setCheckboxGroup(LWCheckboxGroup group) {
    setState(false);
    _group = group;
    repaint();
  }

  public synchronized void addItemListener(ItemListener l) {
    _itemListener = AWTEventMulticaster.add(_itemListener, l);
  }

  public synchronized void removeItemListener(ItemListener l) {
    _itemListener = AWTEventMulticaster.remove(_itemListener, l);
  }

  public Object[] getSelectedObjects() {
    return _state ? new Object[] {getLabel()} : null;
  }

  /** A click toggles a lone checkbox; in a group it selects this one and deselects the one before. */
  protected void activate() {
    if (_group == null) {
      setStateOnly(!_state);
      fireItemEvent(_state ? ItemEvent.SELECTED : ItemEvent.DESELECTED);
    } else if (!_state) {
      LWCheckbox old = _group.getSelectedCheckbox();
      _group.setSelectedCheckbox(this);
      if (old != null) old.fireItemEvent(ItemEvent.DESELECTED);
      fireItemEvent(ItemEvent.SELECTED);
    }
  }

  private void fireItemEvent(int stateChange) {
    ItemListener l = _itemListener;
    if (l != null) l.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, getLabel(), stateChange));
  }

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) return super.getPreferredSize();
    return new Dimension(BOX + 10 + labelWidth(), Math.max(BOX + 4, getFontMetrics(getFont()).getHeight() + 4));
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int y = (getHeight() - BOX) / 2;
    g2.setColor(isEnabled() ? Color.white : new Color(0xEE, 0xEE, 0xEE));
    Color line = isEnabled() ? Color.darkGray : Color.gray;
    if (_group != null) {
      g2.fillOval(2, y, BOX, BOX);
      g2.setColor(line);
      g2.drawOval(2, y, BOX, BOX);
      if (_state) g2.fillOval(6, y + 4, BOX - 7, BOX - 7);
    } else {
      g2.fillRect(2, y, BOX, BOX);
      g2.setColor(line);
      g2.drawRect(2, y, BOX, BOX);
      if (_state) {
        g2.drawLine(5, y + 7, 7, y + 10);
        g2.drawLine(7, y + 10, 12, y + 3);
      }
    }
    g2.dispose();
    paintLabel(g, BOX + 8, getHeight());
  }
}
