/*
 * Uses BigDecimal elements. GenSequence.create has no conversion branch for BigDecimal, so each
 * element is cast to it as the driver returned it.
 */
package oracle.express.idl.jpubgen;

import java.math.BigDecimal;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENLONGLONGSEQUENCE, a collection of 64-bit integers.
 */
public class GenLongLongSequence extends GenSequence<BigDecimal>
{
  public static final String _SQL_NAME = "SYS.GENLONGLONGSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenLongLongSequence();
  }

  public GenLongLongSequence()
  {
    super(_SQL_NAME, BigDecimal.class, null, null);
  }
}
