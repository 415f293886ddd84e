/*
 * Wraps SYS.GENLONGSEQUENCE with Integer elements; on read, GenSequence.create narrows each Number
 * with intValue().
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENLONGSEQUENCE, a collection of integers.
 */
public class GenLongSequence extends GenSequence<Integer>
{
  public static final String _SQL_NAME = "SYS.GENLONGSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenLongSequence();
  }

  /**
   * There is no element factory, because the elements are plain numbers.
   */
  public GenLongSequence()
  {
    super(_SQL_NAME, Integer.class, null, null);
  }
}
