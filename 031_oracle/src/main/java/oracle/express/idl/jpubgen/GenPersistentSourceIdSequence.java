/*
 * Binds SYS.GENPERSISTENTSOURCEIDSEQUENCE to GenPersistentSourceIdStruct elements, each read by
 * the struct's factory.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENPERSISTENTSOURCEIDSEQUENCE, a collection of persistent source ids.
 */
public class GenPersistentSourceIdSequence extends GenSequence<GenPersistentSourceIdStruct>
{
  public static final String _SQL_NAME = "SYS.GENPERSISTENTSOURCEIDSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenPersistentSourceIdSequence();
  }

  /**
   * The array stays null here; create sets it on a fresh instance made through this constructor.
   */
  public GenPersistentSourceIdSequence()
  {
    super(_SQL_NAME, GenPersistentSourceIdStruct.class, GenPersistentSourceIdStruct.getORADataFactory(), null);
  }
}
