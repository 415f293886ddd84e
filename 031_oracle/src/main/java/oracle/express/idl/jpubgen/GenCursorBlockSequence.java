/*
 * Binds SYS.GENCURSORBLOCKSEQUENCE to GenSequence: create builds each element with
 * GenCursorBlockStruct's factory, and toDatum calls each non-null element's own toDatum.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENCURSORBLOCKSEQUENCE, a collection of cursor blocks.
 */
public class GenCursorBlockSequence extends GenSequence<GenCursorBlockStruct>
{
  public static final String _SQL_NAME = "SYS.GENCURSORBLOCKSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenCursorBlockSequence();
  }

  /**
   * Starts with a null array, which setArray or create supplies later.
   */
  public GenCursorBlockSequence()
  {
    super(_SQL_NAME, GenCursorBlockStruct.class, GenCursorBlockStruct.getORADataFactory(), null);
  }
}
