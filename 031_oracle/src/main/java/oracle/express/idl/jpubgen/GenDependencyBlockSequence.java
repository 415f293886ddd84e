/*
 * Wraps SYS.GENDEPENDENCYBLOCKSEQUENCE of GenDependencyBlockUnion elements; it is itself the
 * element type that GenDependencyBlockSequenceSequ reads through getORADataFactory.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENDEPENDENCYBLOCKSEQUENCE, a collection of dependency blocks.
 */
public class GenDependencyBlockSequence extends GenSequence<GenDependencyBlockUnion>
{
  public static final String _SQL_NAME = "SYS.GENDEPENDENCYBLOCKSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenDependencyBlockSequence();
  }

  /**
   * Leaves the array null until setArray or create supplies it.
   */
  public GenDependencyBlockSequence()
  {
    super(_SQL_NAME, GenDependencyBlockUnion.class, GenDependencyBlockUnion.getORADataFactory(), null);
  }
}
