/*
 * Holds a sequence of sequences: create hands each element ARRAY to GenCursorSpecifierSequence's
 * factory, whose own create then builds GenCursorSpecifierStruct elements, so reading goes two
 * levels deep.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENCURSORSPECIFIERSEQUENCESEQU, a collection of cursor specifier sequences.
 */
public class GenCursorSpecifierSequenceSequ extends GenSequence<GenCursorSpecifierSequence>
{
  public static final String _SQL_NAME = "SYS.GENCURSORSPECIFIERSEQUENCESEQU";

  public static ORADataFactory getORADataFactory()
  {
    return new GenCursorSpecifierSequenceSequ();
  }

  /**
   * Kept public and argument-free for getClass().newInstance() in GenSequence.create.
   */
  public GenCursorSpecifierSequenceSequ()
  {
    super(_SQL_NAME, GenCursorSpecifierSequence.class, GenCursorSpecifierSequence.getORADataFactory(), null);
  }
}
