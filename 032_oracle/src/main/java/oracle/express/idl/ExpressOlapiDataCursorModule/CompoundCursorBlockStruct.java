package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * The block of a compound cursor: its index block and the dependency groups of its interior and extent.
 */
public class CompoundCursorBlockStruct
{
  public IndexBlockStruct indexBlock;
  public short interiorDependencyGroupIndex;
  public short extentDependencyGroupIndex;
}
