/*
 * A property that refers to exactly one other metadata object through its MetadataObjectHolder. It
 * is written out as an XML attribute and turned into the object only when asked.
 */
package oracle.olapi.metadata;

final class MetadataAssociationProperty extends MetadataProperty
{
  //
  // Binary decisions
  //
  boolean isAttribute()
  {
    return true;
  }

  //
  // Variables
  //
  private MetadataObjectHolder m_ObjectHolder = null;

  //
  // Construction
  //
  MetadataAssociationProperty(String propertyName, MetadataObjectHolder objectHolder)
  {
    super(propertyName);
    setObjectHolder(objectHolder);
  }

  boolean addChildrenToXMLWriter(MetadataToXMLConverter xmlWriter)
  {
    return xmlWriter.addMetadataObject(getObjectHolder());
  }

  void appendXMLString(MetadataToXMLConverter xmlWriter)
  {
    xmlWriter.appendAttribute(getPropertyName(), getObjectHolder());
  }

  /**
  * Return a clone of this MetadataAssociationProperty.
  */
  public Object clone()
  {
    // The clone shares the same holder instance rather than copying it, so both point at one
    // cached object.
    return new MetadataAssociationProperty(getPropertyName(), getObjectHolder());
  }

  MetadataObject getObject(BaseMetadataProvider metadataProvider)
  {
    // A null holder yields null without calling the provider; otherwise the provider returns the
    // cached object or loads it through its MetadataFetcher.
    if (getObjectHolder() == null)
      return null;
    else
      return metadataProvider.fetchMetadataObject(getObjectHolder());
  }

  MetadataObjectHolder getObjectHolder()
  {
    return m_ObjectHolder;
  }

  void setObjectHolder(MetadataObjectHolder objectHolder)
  {
    m_ObjectHolder = objectHolder;
  }

}
