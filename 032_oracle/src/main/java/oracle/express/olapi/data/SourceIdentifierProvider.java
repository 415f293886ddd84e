package oracle.express.olapi.data;

import oracle.olapi.data.cursor.SourceIdentifier;

/**
 * Finds the source a cursor is on by its id, or by a metadata provider and the provider's id.
 */
public interface SourceIdentifierProvider
{
  SourceIdentifier getSourceIdentifier(String sourceName);

  SourceIdentifier getSourceIdentifier(String providerName, String sourceName);
}
