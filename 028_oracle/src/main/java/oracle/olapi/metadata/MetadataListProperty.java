/*
 * A property holding an ordered list of references to other metadata objects, each kept as a
 * MetadataObjectHolder. It is written as repeated child elements rather than as an attribute, and
 * its objects are resolved together in one batch through the provider.
 */
package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MetadataListProperty extends MetadataProperty
{
  //
  // Binary decisions
  //
  boolean isAttribute()
  {
    return false;
  }

  //
  // Variables
  //
  private List m_Holders = new ArrayList();

  //
  // Construction
  //
  MetadataListProperty(String propertyName)
  {
    super(propertyName);
  }

  boolean addChildrenToXMLWriter(MetadataToXMLConverter xmlWriter)
  {
    boolean usedInList = false;
    Iterator iterator = getHolders().iterator();
    while (iterator.hasNext())
    {
      MetadataObjectHolder holder = (MetadataObjectHolder) iterator.next();
      // addMetadataObject sits before the || so that it still runs for every holder after one has
      // returned true.
      usedInList = xmlWriter.addMetadataObject(holder) || usedInList;
    }
    return usedInList;
  }

  void addHolder(MetadataObjectHolder holder)
  {
    getHolders().add(holder);
  }

  void addHolder(MetadataObjectHolder holder, int index)
  {
    getHolders().add(index, holder);
  }

  void appendXMLString(MetadataToXMLConverter xmlWriter)
  {
    Iterator iterator = getHolders().iterator();
    while (iterator.hasNext())
    {
      MetadataObjectHolder holder = (MetadataObjectHolder) iterator.next();
      // Writes one element per holder, named after the property, with the holder as its ID
      // attribute.
      xmlWriter.beginElement(getPropertyName());
      xmlWriter.appendAttribute("ID", holder);
      xmlWriter.endElement();
    }
  }

  /**
  * Return a clone of this MetadataListProperty.
  */
  public Object clone()
  {
    MetadataListProperty clone = new MetadataListProperty(getPropertyName());
    // The clone gets its own list, holding the same holder instances.
    clone.getHolders().addAll(getHolders());
    return clone;
  }

  private List getHolders()
  {
    return m_Holders;
  }

  void getObjects(ArrayList results, BaseMetadataProvider metadataProvider)
  {
    // Results are appended in list order, with null where a holder still has no object after the
    // fetch.
    metadataProvider.fetchMetadataObjects(getHolders(), results);
  }

  void removeHolder(MetadataObjectHolder holder)
  {
    getHolders().remove(holder);
  }
}
