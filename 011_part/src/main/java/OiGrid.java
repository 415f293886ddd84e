import oracle.ewt.grid.Grid;

/**
 * Grid of the panels' spread tables. Its first disableRows rows are disabled: they are drawn greyed
 * and take neither input nor selection. The count is static, so it is shared by every OiGrid.
 */
public class OiGrid extends Grid
{
  public static int disableRows;

  protected boolean isRowEnabled(int row)
  {
    return row >= disableRows;
  }
}
