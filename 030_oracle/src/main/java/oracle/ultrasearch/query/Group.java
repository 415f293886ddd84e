package oracle.ultrasearch.query;

import java.util.Collection;
import java.util.Collections;

/**
 * A named set of data source ids.
 */
public class Group
{
  int                m_id    = 0;
  String             m_name  = null;
  Collection         m_dsids = null;

  /**
   * ctor
   */
  Group(int id, String name, Collection dsids)
  {
    m_id    = id;
    m_name  = name;
    
    // Stores a read-only view of the caller's collection. Null becomes an empty set.
    if (dsids != null)
      m_dsids = Collections.unmodifiableCollection(dsids);
    else
      m_dsids = Collections.EMPTY_SET;
  }

  /**
   * Gets the Id of this group
   * 
   * @return id
   */
  public int getId()
  {
    return m_id;
  }

  /**
   * Gets the name of this group
   * 
   * @return name
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * 
   * @return data sources of this group
   */
  Collection getSources()
  {
    return m_dsids;
  }

  /**
   * Groups are equal when their ids match. Name and sources are ignored.
   */
  public boolean equals(Object o) 
  {
    if (o==null)
      return false;
    
    return ((o instanceof Group) &&
            (this.m_id == ((Group)o).m_id));
  }

  public int hashCode()
  {
    return m_id;
  }
}
