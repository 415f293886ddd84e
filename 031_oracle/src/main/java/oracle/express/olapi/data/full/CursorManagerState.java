/*
 * Keeps a cursor manager's input sources as a MetadataState, storing a null array as an empty one
 * so getInputSources never yields null; clone builds a fresh state over a copied array, and both
 * states still share the same Source objects.
 */
package oracle.express.olapi.data.full;

import oracle.olapi.data.source.Source;
import oracle.olapi.transaction.metadataStateManager.MetadataState;

/**
 * The input sources of a cursor manager as one transaction sees them.
 */
final class CursorManagerState implements MetadataState, Cloneable
{
  private final Source[] _inputSources;

  CursorManagerState(Source[] inputSources)
  {
    _inputSources = inputSources == null ? new Source[0] : inputSources;
  }

  Source[] getInputSources()
  {
    return _inputSources;
  }

  Source[] getInputSourceClone()
  {
    return _inputSources.clone();
  }

  public Object clone()
  {
    return new CursorManagerState(getInputSourceClone());
  }
}
