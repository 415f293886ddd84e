/*
 * Binds SYS.GENERRORDESCRIPTIONSEQUENCE to GenErrorDescriptionStruct elements, which the struct's
 * factory builds on read.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENERRORDESCRIPTIONSEQUENCE, a collection of error descriptions.
 */
public class GenErrorDescriptionSequence extends GenSequence<GenErrorDescriptionStruct>
{
  public static final String _SQL_NAME = "SYS.GENERRORDESCRIPTIONSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenErrorDescriptionSequence();
  }

  /**
   * Must stay public with no arguments, because GenSequence.create instantiates results through
   * getClass().newInstance().
   */
  public GenErrorDescriptionSequence()
  {
    super(_SQL_NAME, GenErrorDescriptionStruct.class, GenErrorDescriptionStruct.getORADataFactory(), null);
  }
}
