/*
 * Checks the validation, sums and refused entries of a cost matrix built with addEntry(row,
 * column, cost).
 */
package oracle.dmt.odm;

import static org.junit.Assert.*;

import org.junit.Test;

public class CategoryMatrixTest
{
  private final Category yes = new Category("yes");
  private final Category no = new Category("no");

  @Test
  public void aCostMatrixFailsValidate() throws Exception
  {
    // Three of the four cells of a two-category matrix are given, so validate reports 41037 for
    // the missing one.
    CategoryMatrix costs = new CategoryMatrix();
    costs.addEntry(yes, yes, 0);
    costs.addEntry(yes, no, 2);
    costs.addEntry(no, yes, 1);
    try
    {
      costs.validate();
      fail("a cell without a cost");
    }
    catch (MiningObjectException e)
    {
      assertEquals(41037, e.getErrorCode());
    }
    costs.addEntry(no, no, 0);
    costs.validate();
    // With all four cells: total 0 + 2 + 1 + 0 = 3, row yes 0 + 2 = 2, column yes 0 + 1 = 1.
    assertEquals(3f, costs.sumAllCells(), 0f);
    assertEquals(2f, costs.sumForRow(yes), 0f);
    assertEquals(1f, costs.sumForColumn(yes), 0f);

    CategoryMatrix diagonal = new CategoryMatrix();
    diagonal.addEntry(yes, yes, 1);
    try
    {
      diagonal.validate();
      fail("a cost on the diagonal");
    }
    catch (MiningObjectException e)
    {
      assertEquals(41037, e.getErrorCode());
    }
  }

  @Test
  public void entriesThatAreRefused() throws Exception
  {
    CategoryMatrix costs = new CategoryMatrix();
    costs.addEntry(yes, no, 1);
    // Each refused call leaves its code in its own slot, so a call that does not throw shows up as
    // 0 in the compared array; the codes are for a negative cost, a category of another data type,
    // a null category and a second entry for the same cell.
    int[] codes = new int[4];
    try { costs.addEntry(yes, no, -1); } catch (InvalidArgumentException e) { codes[0] = e.getErrorCode(); }
    try { costs.addEntry(yes, new Category("1", "1", DataType.intType), 1); } catch (InvalidArgumentException e) { codes[1] = e.getErrorCode(); }
    try { costs.addEntry(null, no, 1); } catch (InvalidArgumentException e) { codes[2] = e.getErrorCode(); }
    try { costs.addEntry(yes, no, 2); } catch (InvalidArgumentException e) { codes[3] = e.getErrorCode(); }
    assertArrayEquals(new int[] {41002, 41034, 41033, 41035}, codes);
    assertEquals(1f, costs.getValue("yes", "no"), 0f);
    assertEquals("a missing cell off the diagonal has the default cost", 1f, costs.getValue("no", "yes"), 0f);
    assertEquals(0f, costs.getValue("no", "no"), 0f);
  }
}
