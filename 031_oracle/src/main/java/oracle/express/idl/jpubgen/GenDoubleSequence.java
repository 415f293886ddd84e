/*
 * Wraps SYS.GENDOUBLESEQUENCE with no element factory, so GenSequence.create turns each Number it
 * reads into a Double with doubleValue().
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENDOUBLESEQUENCE, a collection of doubles.
 */
public class GenDoubleSequence extends GenSequence<Double>
{
  public static final String _SQL_NAME = "SYS.GENDOUBLESEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenDoubleSequence();
  }

  public GenDoubleSequence()
  {
    super(_SQL_NAME, Double.class, null, null);
  }
}
