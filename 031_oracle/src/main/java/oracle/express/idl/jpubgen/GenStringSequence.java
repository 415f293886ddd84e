/*
 * Wraps SYS.GENSTRINGSEQUENCE. It has no element factory and GenSequence.create has no String
 * branch, so elements are cast as the driver returns them.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENSTRINGSEQUENCE, a collection of strings.
 */
public class GenStringSequence extends GenSequence<String>
{
  public static final String _SQL_NAME = "SYS.GENSTRINGSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenStringSequence();
  }

  public GenStringSequence()
  {
    super(_SQL_NAME, String.class, null, null);
  }
}
