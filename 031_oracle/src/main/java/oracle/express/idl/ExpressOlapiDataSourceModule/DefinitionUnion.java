/*
 * Uses the same single-slot tagged union as DefinitionPost92Union, with tags 0, 1 and 3 to 12; tag
 * 2 is never set here. The numbers must stay equal to those of DefinitionPost92Union, because
 * DefinitionSequenceHelper carries each tag over by setting the member of the same name. Getters
 * cast the slot without checking the tag.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A definition as a server before 9.2.0.2 receives it; the members and their numbers are those of DefinitionPost92Union without the metadata property definition (2).
 */
public final class DefinitionUnion
{
  /**
   * Begins at 0, so a fresh instance is an idOnly with a null id.
   */
  private int _discriminator;
  /**
   * Every member shares this slot, so the last setter called wins.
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
   * A hidden definition holds the same struct type as a metadata property definition in the newer
   * union, a member this union lacks.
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

  public ConstantListDefinitionStruct constantListDefinition()
  {
    return (ConstantListDefinitionStruct) _value;
  }

  public void constantListDefinition(ConstantListDefinitionStruct value)
  {
    // Tag 3 follows 1 directly, leaving 2 free to match DefinitionPost92Union.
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
   * Alias, distinct, extract and position each hold a BaseOnlyDefinitionStruct, so only the tag
   * separates them.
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
   * Tag 12 is the one that DefinitionSequenceHelper.convert handles in its default branch; any new
   * tag added here would also land in that branch and be sent as a recursive join.
   */
  public void recursiveJoinDefinition(RecursiveJoinDefinitionStruct value)
  {
    _discriminator = 12;
    _value = value;
  }
}
