package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * Values of one data block, their NA mask and the dependency group they belong to.
 */
public class DataBlockStruct
{
  public short id;
  public CursorValuesUnion values;
  public int[] naMask;
  public short exteriorDependencyGroupIndex;
}
