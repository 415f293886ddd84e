package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENBOOLEANSEQUENCE, a collection of booleans, each 0 or 1.
 */
public class GenBooleanSequence extends GenSequence<Integer>
{
  public static final String _SQL_NAME = "SYS.GENBOOLEANSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenBooleanSequence();
  }

  public GenBooleanSequence()
  {
    super(_SQL_NAME, Integer.class, null, null);
  }
}
