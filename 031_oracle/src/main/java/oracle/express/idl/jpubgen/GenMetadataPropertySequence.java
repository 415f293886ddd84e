/*
 * Binds SYS.GENMETADATAPROPERTYSEQUENCE to GenMetadataPropertyStruct elements, read through the
 * struct's factory and written through each element's toDatum.
 */
package oracle.express.idl.jpubgen;

import oracle.sql.ORADataFactory;

/**
 * Wrapper for SYS.GENMETADATAPROPERTYSEQUENCE, a collection of metadata properties.
 */
public class GenMetadataPropertySequence extends GenSequence<GenMetadataPropertyStruct>
{
  public static final String _SQL_NAME = "SYS.GENMETADATAPROPERTYSEQUENCE";

  public static ORADataFactory getORADataFactory()
  {
    return new GenMetadataPropertySequence();
  }

  /**
   * GenSequence.create needs this public no-argument form.
   */
  public GenMetadataPropertySequence()
  {
    super(_SQL_NAME, GenMetadataPropertyStruct.class, GenMetadataPropertyStruct.getORADataFactory(), null);
  }
}
