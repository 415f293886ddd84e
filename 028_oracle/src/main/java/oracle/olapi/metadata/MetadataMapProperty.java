package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * List of KeyValuePairs keyed by the key holder's object ID. Each value is either a holder or a
 * string. Puts replace an existing pair, so a key appears at most once.
 */
final class MetadataMapProperty extends MetadataProperty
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
  private List m_Pairs = new ArrayList();

  //
  // Construction
  //
  MetadataMapProperty(String propertyName)
  {
    super(propertyName);
  }

  boolean addChildrenToXMLWriter(MetadataToXMLConverter xmlWriter)
  {
    // Start off assuming not used in this list
    boolean usedInThisList = false;

    // See if the MetadataObjectHolder is used in any children
    Iterator iterator = getPairs().iterator();
    while (iterator.hasNext())
    {
      KeyValuePair pair = (KeyValuePair) iterator.next();
      // The key holder is always added, but its result is ignored; only value holders count toward
      // the return value, and they too are called before the OR so none is skipped.
      xmlWriter.addMetadataObject(pair.getKeyHolder());
      if (pair.getValueHolder() != null)
        usedInThisList = xmlWriter.addMetadataObject(pair.getValueHolder()) || usedInThisList;
    }

    // Return the value that may have been set
    return usedInThisList;
  }

  void appendXMLString(MetadataToXMLConverter xmlWriter)
  {
    // Run through the list of pairs
    Iterator iterator = getPairs().iterator();
    while (iterator.hasNext())
    {
      KeyValuePair pair = (KeyValuePair) iterator.next();
      xmlWriter.beginElement(getPropertyName());
      xmlWriter.appendAttribute("Key", pair.getKeyHolder());
      // Pairs without a value holder are written with their string value.
      if (pair.getValueHolder() == null)
        xmlWriter.appendAttribute("Value", pair.getValue());
      else
        xmlWriter.appendAttribute("Value", pair.getValueHolder());
      xmlWriter.endElement();
    }
  }

  /**
  * Return a clone of this MetadataMapProperty.
  */
  public Object clone()
  {
    // Create the clone
    MetadataMapProperty clone = new MetadataMapProperty(getPropertyName());

    // Duplicate all of the pairs
    Iterator iterator = getPairs().iterator();
    while (iterator.hasNext())
    {
      KeyValuePair pair = (KeyValuePair) iterator.next();
      // Each pair is cloned rather than shared with the original.
      clone.getPairs().add(pair.clone());
    }

    // Return the value
    return clone;
  }

  /**
   * Linear scan that returns the first pair whose key ID matches, or null.
   */
  private KeyValuePair findPair(String key)
  {
    // Assume the pair was not found
    KeyValuePair foundPair = null;

    // Run through the list trying to find it
    Iterator iterator = getPairs().iterator();
    while (iterator.hasNext())
    {
      KeyValuePair pair = (KeyValuePair) iterator.next();
      if (pair.getKeyHolder().getObjectID().equals(key))
      {
        foundPair = pair;
        break;
      }
    }

    // Return the value
    return foundPair;
  }

  /**
   * Null when the key has no pair. A pair that holds a string has no value holder, so the fetch
   * receives null and also returns null.
   */
  MetadataObject getObject(MetadataObject key, BaseMetadataProvider metadataProvider)
  {
    // Try to find the pair
    KeyValuePair pair = findPair(key.getID());

    // Return the value
    if (pair == null)
      return null;
    else
      return metadataProvider.fetchMetadataObject(pair.getValueHolder());
  }

  List getPairs()
  {
    return m_Pairs;
  }

  /**
   * Returns the string value of the pair, or null when the key has no pair.
   */
  String getValue(MetadataObject key, BaseMetadataProvider metadataProvider)
  {
    // Try to find the pair
    KeyValuePair pair = findPair(key.getID());

    // Return the value
    if (pair == null)
      return null;
    else
      return pair.getValue();
  }

  /**
   * A null value removes an existing pair. For a key with no pair, a new pair is added even when
   * the value is null.
   */
  void putObject(MetadataObjectHolder key, MetadataObjectHolder value)
  {
    // Find the pair
    KeyValuePair pair = findPair(key.getObjectID());

    // See if we need to do anything
    if (pair == null)
    {
      // Add the pair
      getPairs().add(new KeyValuePair(key, value));
    }
    else
    {
      // Either remove it or change it
      if (value == null)
        getPairs().remove(pair);
      else
        pair.setValueHolder(value);
    }
  }

  /**
   * String counterpart of putObject, with the same add, replace and remove rules.
   */
  void putValue(MetadataObjectHolder key, String value)
  {
    // Find the pair
    KeyValuePair pair = findPair(key.getObjectID());

    // See if we need to do anything
    if (pair == null)
    {
      // Add the pair
      getPairs().add(new KeyValuePair(key, value));
    }
    else
    {
      // Either remove it or change it
      if (value == null)
        getPairs().remove(pair);
      else
        pair.setValue(value);
    }
  }
}
