package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * Logical offsets and extents and the physical extents of the positions of a block.
 */
public class IndexBlockStruct
{
  public short id;
  public long[] logicalOffsets;
  public long[] logicalExtents;
  public short exteriorDependencyGroupIndex;
  public int[] physicalExtents;
}
