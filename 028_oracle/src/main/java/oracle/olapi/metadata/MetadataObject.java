package oracle.olapi.metadata;

/**
 * An object of a metadata provider, known by its id.
 */
public interface MetadataObject
{
  String getID();
}
