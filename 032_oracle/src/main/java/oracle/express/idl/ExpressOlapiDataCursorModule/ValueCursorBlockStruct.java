package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * The block of a value cursor: its index block, the starts of its values and the block it depends on.
 */
public class ValueCursorBlockStruct
{
  public IndexBlockStruct indexBlock;
  public int[] starts;
  public short dependencyValueCursorBlockIndex;
}
