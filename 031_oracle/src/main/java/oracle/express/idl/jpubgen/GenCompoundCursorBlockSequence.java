/*
 * Binds SYS.GENCOMPOUNDCURSORBLOCKSEQUENCE to GenSequence, whose create turns each element Datum
 * into a GenCompoundCursorBlockStruct through that struct's factory.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENCOMPOUNDCURSORBLOCKSEQUENCE, a collection of compound cursor blocks.
 */
public class GenCompoundCursorBlockSequence extends GenSequence<GenCompoundCursorBlockStruct>
{
  public static final String _SQL_NAME = "SYS.GENCOMPOUNDCURSORBLOCKSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenCompoundCursorBlockSequence();
  }

  /**
   * Must stay public and without arguments, because GenSequence.create makes its results with
   * getClass().newInstance().
   */
  public GenCompoundCursorBlockSequence()
  {
    super(_SQL_NAME, GenCompoundCursorBlockStruct.class, GenCompoundCursorBlockStruct.getORADataFactory(), null);
  }
}
