/*
 * Wraps SYS.GENSHORTSEQUENCE with Integer elements, converted by intValue() on read;
 * GenShortSequenceSequence uses it as its element type through getORADataFactory.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENSHORTSEQUENCE, a collection of short integers.
 */
public class GenShortSequence extends GenSequence<Integer>
{
  public static final String _SQL_NAME = "SYS.GENSHORTSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenShortSequence();
  }

  public GenShortSequence()
  {
    super(_SQL_NAME, Integer.class, null, null);
  }
}
