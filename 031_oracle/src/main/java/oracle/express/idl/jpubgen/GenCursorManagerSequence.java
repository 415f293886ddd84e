/*
 * Holds GenInterfaceStub elements: GenSequence.create passes each element Datum to the stub's
 * factory, and toDatum converts the non-null stubs back one by one.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENCURSORMANAGERSEQUENCE, a collection of cursor manager references.
 */
public class GenCursorManagerSequence extends GenSequence<GenInterfaceStub>
{
  public static final String _SQL_NAME = "SYS.GENCURSORMANAGERSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenCursorManagerSequence();
  }

  /**
   * GenSequence.create instantiates results through this public no-argument constructor.
   */
  public GenCursorManagerSequence()
  {
    super(_SQL_NAME, GenInterfaceStub.class, GenInterfaceStub.getORADataFactory(), null);
  }
}
