/*
 * Binds SYS.GENVALUECURSORBLOCKSEQUENCE to GenValueCursorBlockStruct elements: create reads each
 * one through the struct's factory, and toDatum writes each non-null element with its own toDatum.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENVALUECURSORBLOCKSEQUENCE, a collection of value cursor blocks.
 */
public class GenValueCursorBlockSequence extends GenSequence<GenValueCursorBlockStruct>
{
  public static final String _SQL_NAME = "SYS.GENVALUECURSORBLOCKSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenValueCursorBlockSequence();
  }

  public GenValueCursorBlockSequence()
  {
    super(_SQL_NAME, GenValueCursorBlockStruct.class, GenValueCursorBlockStruct.getORADataFactory(), null);
  }
}
