/*
 * Value node of the cursor structure. It reads everything from the tree's current block: its value
 * cursor block gives the start row and the extent of its values for each dependency group index,
 * and its data block holds the values. A cursor's row in the block is start + position - 1, so
 * positions are relative to the group chosen by the cursors it depends on. Navigation changes only
 * the cursor's stored position, and a block without this cursor's data raises
 * NoDataAvailableException.
 */
package oracle.express.olapi.data;

import oracle.express.idl.ExpressOlapiDataCursorModule.DataBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.ValueCursorBlockStruct;
import oracle.express.idl.ExpressOlapiModule.DataSequenceUnion;
import oracle.olapi.data.cursor.NoDataAvailableException;
import oracle.olapi.data.cursor.PositionOutOfBoundsException;
import oracle.olapi.data.cursor.SourceIdentifier;

/**
 * A value cursor of the tree. In the block, its value cursor block gives per group (selected by
 * the cursor it follows, see DependencyGroupUser) the start of the group's values and their
 * number; its data block holds the values, with a NA flag per value.
 */
public final class ValueCursorStructure extends CursorStructure
{
  public ValueCursorStructure(int id, SourceIdentifier sourceIdentifier, boolean extentCalculationSpecified,
                              boolean parentStartCalculationSpecified, boolean parentEndCalculationSpecified,
                              int defaultFetchSize)
  {
    super(id, sourceIdentifier, extentCalculationSpecified, parentStartCalculationSpecified,
          parentEndCalculationSpecified, defaultFetchSize);
  }

  Object _acceptVisitor(CursorStructureVisitor v, Object o)
  {
    return v.visitValueCursorStructure(this, o);
  }

  private ValueCursorBlockStruct block(CursorBlock cursorBlock)
  {
    // A block that has no value cursor block for this id holds no data for this cursor.
    ValueCursorBlockStruct block = cursorBlock.getValueCursorBlock(_getId());
    if (block == null)
      throw new NoDataAvailableException();
    return block;
  }

  private int group(CursorValidationContext context)
  {
    // The group is taken from the exterior dependency group of this cursor's index block; a
    // negative group index gives group 0.
    return DependencyGroupUser.getDependencyGroupIndex(block(context.getCursorBlock()).indexBlock.exteriorDependencyGroupIndex, context, true);
  }

  long _getExtent(CursorTreeManager ctm)
  {
    CursorValidationContext context = new CursorValidationContext(ctm, ctm.getCurrentCursorBlock());
    // The extent is the group's number of values, so it changes as the cursors this one depends on
    // move.
    return block(context.getCursorBlock()).indexBlock.physicalExtents[group(context)];
  }

  /** The row of the current position among all values of the block. */
  public int getIndex(CursorValidationContext context)
  {
    ValueCursorBlockStruct block = block(context.getCursorBlock());
    int group = group(context);
    // Example: group start 10 and position 3 give row 12, and position 1 gives the start row
    // itself.
    return block.starts[group] + (int) context.getCursorTreeManager().getCursor(_getId())._getPosition() - 1;
  }

  boolean _hasNext(CursorTreeManager ctm)
  {
    // False once the position reaches the extent, and also false for an empty group, where
    // position 1 already exceeds extent 0.
    return ctm.getCursor(_getId())._getPosition() < _getExtent(ctm);
  }

  boolean _next(CursorTreeManager ctm)
  {
    if (!_hasNext(ctm))
      return false;
    ExpressCursor cursor = ctm.getCursor(_getId());
    cursor._setPositionDirect(cursor._getPosition() + 1);
    return true;
  }

  /**
   * At the end, wraps to position 1 and returns false, so the caller can tell that the wrap
   * happened.
   */
  boolean _nextOrReset(CursorTreeManager ctm)
  {
    if (_next(ctm))
      return true;
    ctm.getCursor(_getId())._setPositionDirect(1);
    return false;
  }

  void _setPosition(long position, ExpressCursor cursor)
  {
    // Checked against the extent in the current block, so an empty group rejects every position.
    if (position < 1 || position > _getExtent(cursor._getCursorTreeManager()))
      throw new PositionOutOfBoundsException();
    cursor._setPositionDirect(position);
  }

  void _setIndex(long index, CursorTreeManager ctm)
  {
    CursorValidationContext context = new CursorValidationContext(ctm, ctm.getCurrentCursorBlock());
    // Inverse of getIndex: row 12 with group start 10 gives position 3; no bounds check is made
    // here.
    ctm.getCursor(_getId())._setPositionDirect(index - block(context.getCursorBlock()).starts[group(context)] + 1);
  }

  /** The value at the current position, null where it is NA. */
  Object _getCurrentValue(CursorTreeManager ctm)
  {
    CursorValidationContext context = new CursorValidationContext(ctm, ctm.getCurrentCursorBlock());
    int row = getIndex(context);
    DataBlockStruct data = context.getCursorBlock().getDataBlock(_getId());
    // A null mask, or a row past the end of the mask, counts as not NA.
    if (data.naMask != null && row < data.naMask.length && data.naMask[row] != 0)
      return null;
    // The values are either source ids, looked up through the tree manager by transient id or by
    // provider and persistent id, or literals of one type.
    if (data.values.discriminator() == 1)
      return ctm.getSourceIdentifier(data.values.transientSourceIds()[row]);
    if (data.values.discriminator() == 2)
      return ctm.getSourceIdentifier(data.values.persistentSourceIds()[row].metadataProviderId,
                                     data.values.persistentSourceIds()[row].persistentId);
    DataSequenceUnion v = data.values.literals();
    switch (v.discriminator())
    {
      case 0: return new Short(v.shortValues()[row]);
      case 1: return new Integer(v.longValues()[row]);
      case 2: return new Long(v.longlongValues()[row]);
      case 3: return new Float(v.floatValues()[row]);
      case 4: return new Double(v.doubleValues()[row]);
      case 5: return v.wstringValues()[row];
      case 6: return Boolean.valueOf(v.booleanValues()[row]);
      // Stored as days since the Java epoch; the long constant makes the product long, so large
      // day counts cannot overflow int.
      case 7: return new java.util.Date(v.dateValues()[row] * 86400000L);
      // Any other literal type is returned as its raw DataUnion.
      default: return v.dataUnionValues()[row];
    }
  }
}
