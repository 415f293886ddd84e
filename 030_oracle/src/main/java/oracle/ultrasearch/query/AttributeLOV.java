/*
 * Wraps one attribute with a read-only view of a map from each value to its label, where a label
 * entry may be either a single String or a Collection of Strings.
 */
package oracle.ultrasearch.query;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Represents a LOV closure for the keys and label that will be displayed
 */
public class AttributeLOV {
    AttributeLOV(Attribute att, Map lov_tls) {
        m_att = att;
        m_lov_tl = Collections.unmodifiableMap(lov_tls);
    }
    public Attribute getAttribute() { return m_att; }
    public int size() { return m_lov_tl.size(); }
    public Collection getValues() { return m_lov_tl.keySet(); }
    /**
     * For a collection entry, returns its first element, or null if it is empty; a value that is
     * missing also gives null.
     */
    public String getDisplayName(Object val) { 
      Object obj = m_lov_tl.get(val);
      if (obj == null || (obj instanceof String))
        return (String)obj;
      Collection coll = (Collection)obj;
      Iterator iter = coll.iterator();
      if (iter.hasNext()) {
        return (String)iter.next();
      }
      return null; 
    }
    /**
     * Never null; a single String entry is wrapped as a one-element set.
     */
    public Collection getDisplayNames(Object val) { // may be empty
      Object obj = m_lov_tl.get(val);
      if (obj == null)
        return Collections.EMPTY_SET;
      if (obj instanceof String)
        return Collections.singleton(obj);
      return (Collection)obj;
    }
    
    Attribute m_att;
    Map m_lov_tl;
 }
