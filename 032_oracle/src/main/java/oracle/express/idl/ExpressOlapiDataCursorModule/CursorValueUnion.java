package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.ExpressOlapiModule.DataUnion;

/**
 * One cursor input value: a literal (0), the id of a transient source (1) or of a persistent
 * source (2); the discriminator names the member that is set.
 */
public final class CursorValueUnion
{
  private int _discriminator;
  private Object _value;

  public int discriminator()
  {
    return _discriminator;
  }

  public DataUnion literal()
  {
    return (DataUnion) _value;
  }

  public void literal(DataUnion value)
  {
    _discriminator = 0;
    _value = value;
  }

  public String transientSourceId()
  {
    return (String) _value;
  }

  public void transientSourceId(String value)
  {
    _discriminator = 1;
    _value = value;
  }

  public PersistentSourceIdStruct persistentSourceId()
  {
    return (PersistentSourceIdStruct) _value;
  }

  public void persistentSourceId(PersistentSourceIdStruct value)
  {
    _discriminator = 2;
    _value = value;
  }
}
