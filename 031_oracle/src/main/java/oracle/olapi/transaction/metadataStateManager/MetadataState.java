package oracle.olapi.transaction.metadataStateManager;

/**
 * The state of an object as one transaction sees it; a transaction that writes gets a copy.
 */
public interface MetadataState
{
  Object clone();
}
