// Stand-in for the UI kit's checkbox group: at most one of its checkboxes is checked, shown as radio buttons.
package oracle.ewt.lwAWT;

public class LWCheckboxGroup {
  private LWCheckbox _selected;

  public LWCheckbox getSelectedCheckbox() {
    return _selected;
  }

  /** Checks the given member (null: none) and unchecks the one before, without item events. */
  public void setSelectedCheckbox(LWCheckbox box) {
    if (box != null && box.getGroup() != this) return;
    LWCheckbox old = _selected;
    _selected = box;
    if (old != null && old != box) old.setStateOnly(false);
    if (box != null) box.setStateOnly(true);
  }
}
