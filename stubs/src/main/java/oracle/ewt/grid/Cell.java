// Stand-in for the UI kit's grid cell address: a column and a row.
package oracle.ewt.grid;

public class Cell {
  public int column;
  public int row;

  public Cell(int column, int row) {
    this.column = column;
    this.row = row;
  }
}
