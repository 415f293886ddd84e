package oracle.olapi.data.source;

import oracle.olapi.transaction.Transaction;

/**
 * A definition made from a base definition; unless it says otherwise its type is its base, so it
 * matches what its base matches.
 */
public abstract class DerivedDefinition extends ImmutableDefinition
{
  private final SourceDefinition _base;

  DerivedDefinition(String id, SourceDefinition base, Transaction transaction)
  {
    super(id, base.getDataProvider(), transaction);
    _base = base;
  }

  public final SourceDefinition getBase()
  {
    return _base;
  }

  protected SourceDefinition getType()
  {
    return _base;
  }
}
