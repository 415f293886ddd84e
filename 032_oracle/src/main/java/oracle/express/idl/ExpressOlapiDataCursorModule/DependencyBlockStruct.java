package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * A value cursor block and the index of the block that depends on it.
 */
public class DependencyBlockStruct
{
  public short valueCursorBlockIndex;
  public short dependentIndex;
}
