/*
 * Ties SYS.GENCURSORSPECIFIERSEQUENCE to GenCursorSpecifierStruct elements; it is also the element
 * type of GenCursorSpecifierSequenceSequ, which builds instances through getORADataFactory.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENCURSORSPECIFIERSEQUENCE, a collection of cursor specifiers.
 */
public class GenCursorSpecifierSequence extends GenSequence<GenCursorSpecifierStruct>
{
  public static final String _SQL_NAME = "SYS.GENCURSORSPECIFIERSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenCursorSpecifierSequence();
  }

  /**
   * The array stays null until setArray or create fills it.
   */
  public GenCursorSpecifierSequence()
  {
    super(_SQL_NAME, GenCursorSpecifierStruct.class, GenCursorSpecifierStruct.getORADataFactory(), null);
  }
}
