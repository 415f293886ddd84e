/*
 * Binds SYS.GENDEFINITIONPOST92SEQUENCE to GenDefinitionPost92Union elements: create gives each
 * element Datum to the union's factory, and toDatum converts each non-null element with its own
 * toDatum.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENDEFINITIONPOST92SEQUENCE, a collection of source definitions.
 */
public class GenDefinitionPost92Sequence extends GenSequence<GenDefinitionPost92Union>
{
  public static final String _SQL_NAME = "SYS.GENDEFINITIONPOST92SEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenDefinitionPost92Sequence();
  }

  public GenDefinitionPost92Sequence()
  {
    super(_SQL_NAME, GenDefinitionPost92Union.class, GenDefinitionPost92Union.getORADataFactory(), null);
  }
}
