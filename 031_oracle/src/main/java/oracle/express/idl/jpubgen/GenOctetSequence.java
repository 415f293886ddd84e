/*
 * Holds bytes as Integer elements: GenSequence.create converts each Number with intValue(), so
 * each element comes back as an Integer.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENOCTETSEQUENCE, a collection of bytes.
 */
public class GenOctetSequence extends GenSequence<Integer>
{
  public static final String _SQL_NAME = "SYS.GENOCTETSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenOctetSequence();
  }

  public GenOctetSequence()
  {
    super(_SQL_NAME, Integer.class, null, null);
  }
}
