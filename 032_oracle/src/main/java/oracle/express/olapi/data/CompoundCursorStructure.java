package oracle.express.olapi.data;

import java.util.List;

import oracle.express.idl.ExpressOlapiDataCursorModule.CompoundCursorBlockStruct;
import oracle.olapi.data.cursor.NoDataAvailableException;
import oracle.olapi.data.cursor.PositionOutOfBoundsException;
import oracle.olapi.data.cursor.SourceIdentifier;

/**
 * A compound cursor of the tree: its outputs, the first the slowest to change, and its value
 * cursor. Each follows the one before it (the first follows what the compound follows). In the
 * block, the compound cursor block gives per group the first of the group's combinations
 * (logical offset) and their number; the compound's data block lists each combination as the
 * index of every output and of the value cursor (a value cursor's row, a compound's combination).
 */
public final class CompoundCursorStructure extends CursorStructure
{
  private final List _outputs;
  private final ValueCursorStructure _valueCursorStructure;

  public CompoundCursorStructure(int id, SourceIdentifier sourceIdentifier, boolean extentCalculationSpecified,
                                 boolean parentStartCalculationSpecified, boolean parentEndCalculationSpecified,
                                 int defaultFetchSize, List outputs, ValueCursorStructure valueCursorStructure)
  {
    super(id, sourceIdentifier, extentCalculationSpecified, parentStartCalculationSpecified,
          parentEndCalculationSpecified, defaultFetchSize);
    _outputs = outputs;
    _valueCursorStructure = valueCursorStructure;
  }

  public List getOutputs()
  {
    return _outputs;
  }

  public ValueCursorStructure getValueCursorStructure()
  {
    return _valueCursorStructure;
  }

  Object _acceptVisitor(CursorStructureVisitor v, Object o)
  {
    return v.visitCompoundCursorStructure(this, o);
  }

  private CursorStructure item(int i)
  {
    return i < _outputs.size() ? (CursorStructure) _outputs.get(i) : _valueCursorStructure;
  }

  private CompoundCursorBlockStruct block(CursorBlock cursorBlock)
  {
    CompoundCursorBlockStruct block = cursorBlock.getCompoundCursorBlock(_getId());
    if (block == null)
      throw new NoDataAvailableException();
    return block;
  }

  private int group(CursorValidationContext context)
  {
    return DependencyGroupUser.getDependencyGroupIndex(block(context.getCursorBlock()).indexBlock.exteriorDependencyGroupIndex, context, true);
  }

  private long[] combinations(CursorBlock cursorBlock)
  {
    return cursorBlock.getDataBlock(_getId()).values.literals().longlongValues();
  }

  long _getExtent(CursorTreeManager ctm)
  {
    CursorValidationContext context = new CursorValidationContext(ctm, ctm.getCurrentCursorBlock());
    return block(context.getCursorBlock()).indexBlock.physicalExtents[group(context)];
  }

  /** The combination at the current positions of the outputs and the value cursor, -1 if none. */
  public int getIndex(CursorValidationContext context)
  {
    CompoundCursorBlockStruct block = block(context.getCursorBlock());
    int group = group(context);
    long[] combinations = combinations(context.getCursorBlock());
    int width = _outputs.size() + 1;
    int[] current = new int[width];
    for (int i = 0; i < width; i++)
      current[i] = item(i).getIndex(context);
    long first = block.indexBlock.logicalOffsets[group];
    for (long t = first; t < first + block.indexBlock.physicalExtents[group]; t++)
    {
      boolean match = true;
      for (int i = 0; match && i < width; i++)
        match = combinations[(int) t * width + i] == current[i];
      if (match)
        return (int) t;
    }
    return -1;
  }

  long _getPosition(CursorTreeManager ctm)
  {
    CursorValidationContext context = new CursorValidationContext(ctm, ctm.getCurrentCursorBlock());
    int index = getIndex(context);
    return index < 0 ? 0 : index - block(context.getCursorBlock()).indexBlock.logicalOffsets[group(context)] + 1;
  }

  boolean _hasNext(CursorTreeManager ctm)
  {
    return _getPosition(ctm) < _getExtent(ctm);
  }

  /** The position is found once: each lookup searches the block's combinations. */
  boolean _next(CursorTreeManager ctm)
  {
    long position = _getPosition(ctm);
    if (position >= _getExtent(ctm))
      return false;
    _setPosition(position + 1, ctm.getCursor(_getId()));
    return true;
  }

  boolean _nextOrReset(CursorTreeManager ctm)
  {
    if (_next(ctm))
      return true;
    _setPosition(1, ctm.getCursor(_getId()));
    return false;
  }

  /** Sets the outputs and the value cursor, in order, to the combination at the position. */
  void _setPosition(long position, ExpressCursor cursor)
  {
    CursorTreeManager ctm = cursor._getCursorTreeManager();
    CursorBlock cursorBlock = ctm.getCurrentCursorBlock();
    if (position < 1 || position > _getExtent(ctm))
      throw new PositionOutOfBoundsException();
    CursorValidationContext context = new CursorValidationContext(ctm, cursorBlock);
    long t = block(cursorBlock).indexBlock.logicalOffsets[group(context)] + position - 1;
    long[] combinations = combinations(cursorBlock);
    int width = _outputs.size() + 1;
    for (int i = 0; i < width; i++)
    {
      CursorStructure item = item(i);
      long index = combinations[(int) t * width + i];
      if (item instanceof ValueCursorStructure)
        ((ValueCursorStructure) item)._setIndex(index, ctm);
      else
        ((CompoundCursorStructure) item)._setIndex(index, ctm);
    }
  }

  void _setIndex(long index, CursorTreeManager ctm)
  {
    CursorValidationContext context = new CursorValidationContext(ctm, ctm.getCurrentCursorBlock());
    _setPosition(index - block(context.getCursorBlock()).indexBlock.logicalOffsets[group(context)] + 1, ctm.getCursor(_getId()));
  }
}
