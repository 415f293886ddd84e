/*
 * Reads a collection of collections: each element ARRAY goes to GenShortSequence's factory, whose
 * create turns each Number into an Integer with intValue().
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENSHORTSEQUENCESEQUENCE, a collection of short integer sequences.
 */
public class GenShortSequenceSequence extends GenSequence<GenShortSequence>
{
  public static final String _SQL_NAME = "SYS.GENSHORTSEQUENCESEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenShortSequenceSequence();
  }

  /**
   * Kept public for GenSequence.create.
   */
  public GenShortSequenceSequence()
  {
    super(_SQL_NAME, GenShortSequence.class, GenShortSequence.getORADataFactory(), null);
  }
}
