// Stand-in for the UI kit's table scroll box: a scroll box for a spread table, its column titles kept in view above the rows.
package oracle.ewt.table;

import oracle.ewt.scrolling.scrollBox.ScrollBox;

public class TableScrollBox extends ScrollBox {
  public TableScrollBox(SpreadTable table, int horizontalPolicy, int verticalPolicy) {
    super(table, horizontalPolicy, verticalPolicy);
  }
}
