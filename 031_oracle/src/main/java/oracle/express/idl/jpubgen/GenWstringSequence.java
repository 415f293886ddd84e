/*
 * Holds String elements like GenStringSequence, but under SYS.GENWSTRINGSEQUENCE, so toDatum looks
 * up the ARRAY descriptor by that name.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENWSTRINGSEQUENCE, a collection of wide strings.
 */
public class GenWstringSequence extends GenSequence<String>
{
  public static final String _SQL_NAME = "SYS.GENWSTRINGSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenWstringSequence();
  }

  public GenWstringSequence()
  {
    this(null);
  }

  /**
   * Takes the elements up front; the no-argument form passes null.
   */
  public GenWstringSequence(String[] array)
  {
    super(_SQL_NAME, String.class, null, array);
  }
}
