package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.ExpressOlapiModule.DataSequenceUnion;

/**
 * The values of a data block: literals (0), ids of transient sources (1) or of persistent
 * sources (2); the discriminator names the member that is set.
 */
public final class CursorValuesUnion
{
  private int _discriminator;
  private Object _value;

  public int discriminator()
  {
    return _discriminator;
  }

  public DataSequenceUnion literals()
  {
    return (DataSequenceUnion) _value;
  }

  public void literals(DataSequenceUnion value)
  {
    _discriminator = 0;
    _value = value;
  }

  public String[] transientSourceIds()
  {
    return (String[]) _value;
  }

  public void transientSourceIds(String[] value)
  {
    _discriminator = 1;
    _value = value;
  }

  public PersistentSourceIdStruct[] persistentSourceIds()
  {
    return (PersistentSourceIdStruct[]) _value;
  }

  public void persistentSourceIds(PersistentSourceIdStruct[] value)
  {
    _discriminator = 2;
    _value = value;
  }
}
