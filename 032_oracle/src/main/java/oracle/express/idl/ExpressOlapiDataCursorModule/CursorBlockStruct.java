package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * A block of cursor data as the server sends it: value and compound cursor blocks, data blocks, parent start and end blocks and dependency groups.
 */
public class CursorBlockStruct
{
  public ValueCursorBlockStruct[] valueCursorBlocks;
  public CompoundCursorBlockStruct[] compoundCursorBlocks;
  public DataBlockStruct[] dataBlocks;
  public ParentStartEndBlockUnion[] parentStartBlocks;
  public ParentStartEndBlockUnion[] parentEndBlocks;
  public DependencyBlockUnion[][] dependencyGroups;
}
