package oracle.olapi.data.source;

/**
 * A property that the objects of a metadata provider can have.
 */
public interface Property
{
}
