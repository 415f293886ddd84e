package oracle.olapi.data.source;

import oracle.olapi.transaction.metadataStateManager.MetadataState;

/**
 * Makes the source of a template from the template's current state.
 */
public interface SourceGenerator
{
  Source generateSource(MetadataState state);
}
