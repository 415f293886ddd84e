package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * Positions that follow from an offset and a factor instead of being listed.
 */
public class MultiplierBlockStruct
{
  public short id;
  public int offset;
  public int factor;
  public int physicalExtent;
  public short exteriorDependencyGroupIndex;
}
