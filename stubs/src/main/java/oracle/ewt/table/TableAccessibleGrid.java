// Stand-in for the UI kit's accessible view of a spread table's cells: names each cell, for assistive technology, by the value it shows.
package oracle.ewt.table;

public class TableAccessibleGrid {
  private final SpreadTable _table;

  public TableAccessibleGrid(SpreadTable table) {
    _table = table;
  }

  public String getAccessibleName(int column, int row) {
    Object value = _table.getGrid().getDataSource().getData(column, row);
    return value == null ? "" : value.toString();
  }
}
