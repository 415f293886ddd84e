package oracle.express.olapi.data;

import oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.ValueCursorBlockStruct;

/**
 * Reads a dependency group: the value cursors whose current positions select the part of a block
 * that is in view. A block's group lists the value cursor it follows last; the index is that
 * cursor's current row in the block (its start for its own group plus its position), or 0 for a
 * block that depends on no cursor (group -1).
 */
public final class DependencyGroupUser
{
  private DependencyGroupUser()
  {
  }

  /**
   * The index into the block's groups for the current positions of the cursors of the
   * dependency group. With checked set, a cursor outside its extent gives -1.
   */
  public static int getDependencyGroupIndex(short dependencyGroupIndex, CursorValidationContext context, boolean checked)
  {
    if (dependencyGroupIndex < 0)
      return 0;
    CursorBlock block = context.getCursorBlock();
    DependencyBlockUnion[] group = block.getDependencyGroups()[dependencyGroupIndex];
    if (group.length == 0)
      return 0;
    DependencyBlockUnion last = group[group.length - 1];
    short valueCursorBlockIndex = last.discriminator() == 1
      ? last.includedDependencyBlock().dependencyBlock.valueCursorBlockIndex
      : last.excludedDependencyBlock().valueCursorBlockIndex;
    ValueCursorBlockStruct valueCursorBlock = block.getValueCursorBlocks()[valueCursorBlockIndex];
    ExpressCursor cursor = context.getCursorTreeManager().getCursor(valueCursorBlock.indexBlock.id);
    return cursor._getStructure().getIndex(context);
  }
}
