package oracle.express.idl.ExpressMdmModule;

/**
 * The properties of one metadata object as a 9.2.0.1 server sends them (1), or the note that the
 * object was not found (0); the discriminator names the member that is set.
 */
public final class MetadataPropertyBagUnion
{
  private int _discriminator;
  private Object _value;

  public int discriminator()
  {
    return _discriminator;
  }

  public int notFound()
  {
    return ((Integer) _value).intValue();
  }

  public void notFound(int value)
  {
    _discriminator = 0;
    _value = new Integer(value);
  }

  public MetadataPropertyStruct[] properties()
  {
    return (MetadataPropertyStruct[]) _value;
  }

  public void properties(MetadataPropertyStruct[] value)
  {
    _discriminator = 1;
    _value = value;
  }
}
