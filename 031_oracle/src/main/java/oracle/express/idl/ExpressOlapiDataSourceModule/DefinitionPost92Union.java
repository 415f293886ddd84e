/*
 * Holds one definition in a single Object slot tagged by an int. Each setter stores its value and
 * sets the tag; each getter only casts the slot, without checking the tag. Several members share a
 * type, so only the tag tells them apart: hidden and metadataProperty both hold a
 * MetadataDefinitionStruct, and alias, distinct, extract and position each hold a
 * BaseOnlyDefinitionStruct. Reading a member of a different type from the one stored throws
 * ClassCastException, while a null slot casts to any type.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A definition as a server from 9.2.0.2 on receives it; the discriminator names the member that is set (0 idOnly, 1 hidden, 2 metadataProperty, 3 constantList, 4 range, 5 alias, 6 distinct, 7 join, 8 extract, 9 position, 10 value, 11 dynamic, 12 recursiveJoin).
 */
public final class DefinitionPost92Union
{
  /**
   * Starts at 0, so an instance with no setter called reads as idOnly with a null id.
   */
  private int _discriminator;
  /**
   * This slot is the only storage for every member; each setter replaces whatever an earlier one
   * stored.
   */
  private Object _value;

  public int discriminator()
  {
    return _discriminator;
  }

  public String idOnly()
  {
    return (String) _value;
  }

  public void idOnly(String value)
  {
    _discriminator = 0;
    _value = value;
  }

  /**
   * Returns the slot whether the tag is 1 or 2, since both members have this type.
   */
  public MetadataDefinitionStruct hiddenDefinition()
  {
    return (MetadataDefinitionStruct) _value;
  }

  public void hiddenDefinition(MetadataDefinitionStruct value)
  {
    _discriminator = 1;
    _value = value;
  }

  public MetadataDefinitionStruct metadataPropertyDefinition()
  {
    return (MetadataDefinitionStruct) _value;
  }

  /**
   * Tag 2 exists only in this union; DefinitionUnion has no such member, so
   * DefinitionSequenceHelper never produces it.
   */
  public void metadataPropertyDefinition(MetadataDefinitionStruct value)
  {
    _discriminator = 2;
    _value = value;
  }

  public ConstantListDefinitionStruct constantListDefinition()
  {
    return (ConstantListDefinitionStruct) _value;
  }

  public void constantListDefinition(ConstantListDefinitionStruct value)
  {
    _discriminator = 3;
    _value = value;
  }

  public RangeDefinitionStruct rangeDefinition()
  {
    return (RangeDefinitionStruct) _value;
  }

  public void rangeDefinition(RangeDefinitionStruct value)
  {
    _discriminator = 4;
    _value = value;
  }

  /**
   * The cast succeeds for tags 5, 6, 8 and 9 alike, so check discriminator() first.
   */
  public BaseOnlyDefinitionStruct aliasDefinition()
  {
    return (BaseOnlyDefinitionStruct) _value;
  }

  public void aliasDefinition(BaseOnlyDefinitionStruct value)
  {
    _discriminator = 5;
    _value = value;
  }

  public BaseOnlyDefinitionStruct distinctDefinition()
  {
    return (BaseOnlyDefinitionStruct) _value;
  }

  public void distinctDefinition(BaseOnlyDefinitionStruct value)
  {
    _discriminator = 6;
    _value = value;
  }

  public JoinDefinitionStruct joinDefinition()
  {
    return (JoinDefinitionStruct) _value;
  }

  public void joinDefinition(JoinDefinitionStruct value)
  {
    _discriminator = 7;
    _value = value;
  }

  public BaseOnlyDefinitionStruct extractDefinition()
  {
    return (BaseOnlyDefinitionStruct) _value;
  }

  public void extractDefinition(BaseOnlyDefinitionStruct value)
  {
    _discriminator = 8;
    _value = value;
  }

  public BaseOnlyDefinitionStruct positionDefinition()
  {
    return (BaseOnlyDefinitionStruct) _value;
  }

  public void positionDefinition(BaseOnlyDefinitionStruct value)
  {
    _discriminator = 9;
    _value = value;
  }

  public ValueDefinitionStruct valueDefinition()
  {
    return (ValueDefinitionStruct) _value;
  }

  public void valueDefinition(ValueDefinitionStruct value)
  {
    _discriminator = 10;
    _value = value;
  }

  public DynamicDefinitionStruct dynamicDefinition()
  {
    return (DynamicDefinitionStruct) _value;
  }

  public void dynamicDefinition(DynamicDefinitionStruct value)
  {
    _discriminator = 11;
    _value = value;
  }

  public RecursiveJoinDefinitionStruct recursiveJoinDefinition()
  {
    return (RecursiveJoinDefinitionStruct) _value;
  }

  /**
   * Tag 12 is the highest member number.
   */
  public void recursiveJoinDefinition(RecursiveJoinDefinitionStruct value)
  {
    _discriminator = 12;
    _value = value;
  }
}
