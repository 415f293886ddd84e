/*
 * Maps SYS.GENFLOATSEQUENCE to Double elements, so GenSequence.create widens each Number with
 * doubleValue(), just as GenDoubleSequence does.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENFLOATSEQUENCE, a collection of floats.
 */
public class GenFloatSequence extends GenSequence<Double>
{
  public static final String _SQL_NAME = "SYS.GENFLOATSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenFloatSequence();
  }

  public GenFloatSequence()
  {
    super(_SQL_NAME, Double.class, null, null);
  }
}
