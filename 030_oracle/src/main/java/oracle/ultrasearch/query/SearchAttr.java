package oracle.ultrasearch.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * The searchable attributes of the instance: by id, by type and name, the ones each data source
 * uses, and their translated display names.
 */
class SearchAttr
{

  Map m_idMap;
  Map m_nameMap;
  Map m_usageMap;
  Map m_tlMap;

  public SearchAttr()
  {
    clear();
  }

  public void clear()
  {
    m_idMap = Util.EMPTY_MAP;
    m_nameMap = Util.EMPTY_MAP;
    m_usageMap = Util.EMPTY_MAP;
    m_tlMap = Util.EMPTY_MAP;
  }

  public Attribute get(int id)
  {
    return (Attribute)m_idMap.get(new Integer(id));
  }

  /**
   * The attribute of the given type id (1 string, 2 number, 3 date) and name.
   */
  public Attribute get(int datatype, String name)
  {
    return (Attribute)m_nameMap.get(datatype + "," + name);
  }

  public Collection getAll()
  {
    return m_idMap.values();
  }

  /**
   * The attributes that the data source uses; null when it has no usage rows.
   */
  public Collection getAttrUsage(Integer dsid)
  {
    return (Collection)m_usageMap.get(dsid);
  }

  public String getDisplayName(int id, Locale locale)
  {
    return (String)m_tlMap.get(SourceGroup.getLocalizedID(id, locale));
  }

  /**
   * Reads all three tables before the new maps replace the old ones, as SourceGroup does.
   */
  public synchronized void refresh(Statement stmt)
      throws SQLException
  {
    ResultSet rs = null;
    Map idMap = new HashMap();
    Map nameMap = new HashMap();
    Map usageMap = new HashMap();
    Map tlMap = new HashMap();
    try
    {
      for (rs = stmt.executeQuery("select att_id, att_name, att_datatype_id from wk$search_attr where att_searchable = 'Y'"); rs.next();)
      {
        int id = rs.getInt(1);
        String name = rs.getString(2);
        int datatype = rs.getInt(3);
        Attribute a;
        if (datatype == StringAttribute.DATATYPE_ID)
          a = new StringAttribute(id, name, false);
        else if (datatype == NumberAttribute.DATATYPE_ID)
          a = new NumberAttribute(id, name);
        else if (datatype == DateAttribute.DATATYPE_ID)
          a = new DateAttribute(id, name);
        else
          continue;
        idMap.put(new Integer(id), a);
        nameMap.put(datatype + "," + name, a);
      }
      rs.close();
      for (rs = stmt.executeQuery("select au_ds_id, au_search_attr_id from wk$attr_usage"); rs.next();)
      {
        Integer idsid = new Integer(rs.getInt(1));
        Attribute a = (Attribute)idMap.get(new Integer(rs.getInt(2)));
        if (a == null)
          continue;
        Collection c = (Collection)usageMap.get(idsid);
        if (c == null)
        {
          c = new HashSet();
          usageMap.put(idsid, c);
        }
        c.add(a);
      }
      rs.close();
      for (rs = stmt.executeQuery("select sat_att_id, sat_lang, sat_display_name from wk$search_attr_tl"); rs.next();)
      {
        int id = rs.getInt(1);
        String lang = rs.getString(2);
        // "en-US" gives en_US, as in the source group translations.
        tlMap.put(SourceGroup.getLocalizedID(id, new Locale(lang.substring(0, 2), lang.length() >= 5 ? lang.substring(3, 5) : "")), rs.getString(3));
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
    m_idMap = Collections.unmodifiableMap(idMap);
    m_nameMap = Collections.unmodifiableMap(nameMap);
    m_usageMap = Collections.unmodifiableMap(usageMap);
    m_tlMap = Collections.unmodifiableMap(tlMap);
  }
}
