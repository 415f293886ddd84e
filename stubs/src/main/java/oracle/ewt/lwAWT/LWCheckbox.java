// Stand-in for the UI kit's lightweight checkbox: a box (or, in a group, a radio button) with a label; a click toggles it.
package oracle.ewt.lwAWT;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.ItemSelectable;
import java.awt.RenderingHints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.painter.PaintContext;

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

  /** The box is drawn as a grid draws a Boolean cell: a radio button in a group, else a checkbox. */
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    PaintContext box = new PaintContext() {
      public Object getPaintData() { return Boolean.valueOf(_state); }
      public Font getPaintFont() { return getFont(); }
      public Color getPaintForeground() { return getForeground(); }
      public boolean isPaintEnabled() { return isEnabled(); }
    };
    (_group != null ? RadioPainter.getPainter() : CheckPainter.getPainter()).paint(box, g2, 2, 0, BOX, getHeight());
    g2.dispose();
    paintLabel(g, BOX + 8, getHeight());
  }
}
