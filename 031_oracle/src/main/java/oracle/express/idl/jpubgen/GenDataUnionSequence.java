/*
 * Wraps SYS.GENDATAUNIONSEQUENCE; GenSequence.create builds each GenDataUnion element with
 * GenDataUnion's factory.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENDATAUNIONSEQUENCE, a collection of data values.
 */
public class GenDataUnionSequence extends GenSequence<GenDataUnion>
{
  public static final String _SQL_NAME = "SYS.GENDATAUNIONSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenDataUnionSequence();
  }

  /**
   * Public and argument-free so that GenSequence.create can instantiate it reflectively.
   */
  public GenDataUnionSequence()
  {
    super(_SQL_NAME, GenDataUnion.class, GenDataUnion.getORADataFactory(), null);
  }
}
