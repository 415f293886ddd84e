/*
 * Binds SYS.GENDATABLOCKSEQUENCE to GenDataBlockStruct elements; they are read through the
 * struct's factory and written through each element's toDatum, and null elements pass through as
 * null.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENDATABLOCKSEQUENCE, a collection of data blocks.
 */
public class GenDataBlockSequence extends GenSequence<GenDataBlockStruct>
{
  public static final String _SQL_NAME = "SYS.GENDATABLOCKSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenDataBlockSequence();
  }

  public GenDataBlockSequence()
  {
    super(_SQL_NAME, GenDataBlockStruct.class, GenDataBlockStruct.getORADataFactory(), null);
  }
}
