/*
 * Wraps SYS.GENPARENTSTARTENDBLOCKSEQUENCE. GenSequence.create passes each element Datum to
 * GenParentStartEndBlockUnion's factory, and toDatum turns each non-null union back into a Datum
 * before it builds the ARRAY.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENPARENTSTARTENDBLOCKSEQUENCE, a collection of parent start and end blocks.
 */
public class GenParentStartEndBlockSequence extends GenSequence<GenParentStartEndBlockUnion>
{
  public static final String _SQL_NAME = "SYS.GENPARENTSTARTENDBLOCKSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenParentStartEndBlockSequence();
  }

  public GenParentStartEndBlockSequence()
  {
    super(_SQL_NAME, GenParentStartEndBlockUnion.class, GenParentStartEndBlockUnion.getORADataFactory(), null);
  }
}
