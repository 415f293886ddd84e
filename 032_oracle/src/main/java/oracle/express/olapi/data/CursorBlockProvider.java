package oracle.express.olapi.data;

import oracle.olapi.data.cursor.CursorInput;

/**
 * Gives the cursor block for a cursor tree's inputs.
 */
interface CursorBlockProvider
{
  CursorBlock getCursorBlock(CursorInput[] inputs);

  /** A block for the inputs of the tree, the one it works on if it has one. */
  CursorBlock getAnyCursorBlock(CursorTreeManager ctm);
}
