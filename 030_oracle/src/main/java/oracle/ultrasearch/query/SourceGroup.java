/*
 * Caches source groups from three tables and answers lookups by name, group id, data source id and
 * localized display name. refresh reads the group-to-source mapping first, because each Group is
 * built with its set of data source ids. The group table then fills the name and id maps, along
 * with a reverse map from each data source to its groups, and the translation table fills display
 * names keyed by group id and locale. clear installs empty maps, so lookups before the first
 * refresh return null and getAll returns an empty collection.
 */
package oracle.ultrasearch.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

class SourceGroup
{

  /**
   * Volatile, so another thread sees a new map only through a reference that refresh writes after
   * the map is fully built.
   */
  volatile Map  m_nameMap;
  volatile Map  m_sgidMap;
  volatile Map  m_dsidMap;
  volatile Map  m_tlMap;

  public SourceGroup()
  {
    clear();
  }

  public void clear()
  {
    m_nameMap = Util.EMPTY_MAP;
    m_sgidMap = Util.EMPTY_MAP;
    m_dsidMap = Util.EMPTY_MAP;
    m_tlMap = Util.EMPTY_MAP;
  }

  public Group get(String name)
  {
    return (Group)m_nameMap.get(name);
  }

  public Group get(int sgid)
  {
    return get(new Integer(sgid));
  }

  public Group get(Integer isgid)
  {
    return (Group)m_sgidMap.get(isgid);
  }

  public Collection getAll()
  {
    return m_nameMap.values();
  }

  public Collection getAssignedGroups(Integer idsid)
  {
    return (Collection)m_dsidMap.get(idsid);
  }

  public Collection getAssignedGroups(int dsid)
  {
    return getAssignedGroups(new Integer(dsid));
  }

  /**
   * The key is "id,locale", so only the exact stored locale matches; group 7 stored under en_US
   * has key "7,en_US", and a request for plain en finds nothing.
   */
  public String getDisplayName(int id, Locale locale)
  {
    return (String)m_tlMap.get(getLocalizedID(id, locale));
  }

  /**
   * Synchronized so that two refreshes do not interleave; readers take no lock.
   */
  public synchronized void refresh(Statement stmt)
      throws SQLException
  {
    ResultSet rs = null;
    Map dsids = new HashMap();
    try
    {
      // Groups the data source ids by group id, so rows (1,10), (1,11) and (2,10) give {1:{10,11},
      // 2:{10}}.
      for (rs = stmt.executeQuery("select sg_id, ds_id from wk$group_ds_mapping"); rs.next();)
      {
        Integer isgid = new Integer(rs.getInt(1));
        Integer idsid = new Integer(rs.getInt(2));
        Collection c = (Collection)dsids.get(isgid);
        if (c == null)
        {
          c = new HashSet();
          dsids.put(isgid, c);
        }
        c.add(idsid);
      }

    }
    finally
    {
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (Exception exception) { }
    }
    Map nameMap = new HashMap();
    Map sgidMap = new HashMap();
    Map dsidMap = new HashMap();
    try
    {
      for (rs = stmt.executeQuery("select sg_id, sg_name from wk$source_group"); rs.next();)
      {
        Collection c = null;
        int igid = rs.getInt(1);
        Integer isgid = new Integer(igid);
        String name = rs.getString(2);
        // A group with no mapping rows gets a null source collection and is left out of the
        // reverse map.
        c = (Collection)dsids.get(isgid);
        Group g = new Group(igid, name, c);
        // When two rows share a name, the later row replaces the earlier one in nameMap, while
        // sgidMap keeps both.
        nameMap.put(name, g);
        sgidMap.put(isgid, g);
        if (c != null)
        {
          Integer idsid;
          // The update clause adds g after the body has created any missing set; with the example
          // above, source 10 maps to groups 1 and 2.
          for (Iterator i = c.iterator(); i.hasNext(); ((Collection)dsidMap.get(idsid)).add(g))
          {
            idsid = (Integer)i.next();
            Collection c1 = (Collection)dsidMap.get(idsid);
            if (c1 == null)
            {
              c1 = new HashSet();
              dsidMap.put(idsid, c1);
            }
          }

        }
      }

    }
    finally
    {
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (Exception exception1) { }
    }
    Map tlMap = new HashMap();
    try
    {
      for (rs = stmt.executeQuery("select sgt_sg_id, sgt_lang, sgt_display_name from wk$source_group_tl"); rs.next();)
      {
        int pos = 1;
        int sd_id = rs.getInt(pos++);
        String lang = rs.getString(pos++);
        String display_name = rs.getString(pos++);
        // Characters 0-1 are the language and 3-4 the country, so "en-US" becomes en_US and "de"
        // becomes de.
        tlMap.put(getLocalizedID(sd_id, new Locale(lang.substring(0, 2), lang.length() >= 5 ? lang
              .substring(3, 5) : "")), display_name);
      }

    }
    finally
    {
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (Exception exception2) { }
    }
    // The new maps are published only after all three queries succeed. Each map is swapped in whole,
    // so a reader of one map sees either its old or its new contents, and a failure leaves the old
    // ones in place.
    m_nameMap = Collections.unmodifiableMap(nameMap);
    m_sgidMap = Collections.unmodifiableMap(sgidMap);
    m_dsidMap = Collections.unmodifiableMap(dsidMap);
    m_tlMap = Collections.unmodifiableMap(tlMap);
  }

  /**
   * refresh and getDisplayName both build their keys here, so stored keys and lookup keys render
   * the locale the same way.
   */
  static String getLocalizedID(int id, Locale locale)
  {
    return (new StringBuffer()).append(Integer.toString(id)).append(',').append(locale.toString()).toString();
  }
}
