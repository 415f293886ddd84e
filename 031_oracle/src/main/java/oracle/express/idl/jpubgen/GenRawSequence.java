/*
 * Holds RAW elements: GenSequence.create wraps each byte[] it reads in a new RAW.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;
import oracle.sql.RAW;

/**
 * Wrapper for SYS.GENRAWSEQUENCE, a collection of byte arrays.
 */
public class GenRawSequence extends GenSequence<RAW>
{
  public static final String _SQL_NAME = "SYS.GENRAWSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenRawSequence();
  }

  public GenRawSequence()
  {
    this(null);
  }

  /**
   * Lets callers supply all the elements at once; the no-argument form passes null.
   */
  public GenRawSequence(RAW[] array)
  {
    super(_SQL_NAME, RAW.class, null, array);
  }
}
