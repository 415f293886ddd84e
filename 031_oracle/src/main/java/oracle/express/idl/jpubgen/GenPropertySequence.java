/*
 * Wraps SYS.GENPROPERTYSEQUENCE with GenPropertyStruct elements, which GenSequence.create builds
 * through the struct's factory.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENPROPERTYSEQUENCE, a collection of properties.
 */
public class GenPropertySequence extends GenSequence<GenPropertyStruct>
{
  public static final String _SQL_NAME = "SYS.GENPROPERTYSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenPropertySequence();
  }

  /**
   * GenSequence.create calls this reflectively, so it must stay public.
   */
  public GenPropertySequence()
  {
    super(_SQL_NAME, GenPropertyStruct.class, GenPropertyStruct.getORADataFactory(), null);
  }
}
