package oracle.olapi.metadata;

import oracle.express.ObjectClosedException;

import org.xml.sax.InputSource;

/**
 * Fetches the XML of metadata objects by their IDs, and says what persistence the objects read
 * from it get (see MetadataFetcher's constants).
 */
abstract class XMLFetcher
{
  public abstract String getID();

  public abstract short getPersistenceType();

  public abstract InputSource fetchXML(String[] ids) throws ObjectClosedException;
}
