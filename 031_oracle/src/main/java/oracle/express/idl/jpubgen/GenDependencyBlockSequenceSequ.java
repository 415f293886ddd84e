/*
 * Reads a two-level collection: each element ARRAY goes to GenDependencyBlockSequence's factory,
 * whose create in turn builds GenDependencyBlockUnion elements, and toDatum writes back through
 * each inner sequence.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENDEPENDENCYBLOCKSEQUENCESEQU, a collection of dependency block sequences.
 */
public class GenDependencyBlockSequenceSequ extends GenSequence<GenDependencyBlockSequence>
{
  public static final String _SQL_NAME = "SYS.GENDEPENDENCYBLOCKSEQUENCESEQU";

  public static ORADataFactory getORADataFactory()
  {
    return new GenDependencyBlockSequenceSequ();
  }

  public GenDependencyBlockSequenceSequ()
  {
    super(_SQL_NAME, GenDependencyBlockSequence.class, GenDependencyBlockSequence.getORADataFactory(), null);
  }
}
