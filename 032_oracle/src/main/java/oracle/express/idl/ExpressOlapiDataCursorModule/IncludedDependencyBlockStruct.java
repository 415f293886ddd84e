package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * A dependency block with the spans it covers.
 */
public class IncludedDependencyBlockStruct
{
  public DependencyBlockStruct dependencyBlock;
  public int[] spans;
}
