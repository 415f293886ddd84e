package oracle.olapi.data.source;

/**
 * A property that the objects of a metadata provider can have: for a source it gives the source
 * of the property's values.
 */
public interface Property
{
  Source value(Source source);
}
