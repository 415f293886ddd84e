/*
 * Caches one search instance's metadata (attributes, languages, source groups and attribute value
 * lists) and answers lookups from that cache without touching the database. refresh first opens
 * the session with the instance name and a language, then reloads the four holders in turn from
 * one statement and records when the reload began. clear empties the holders and resets that time
 * to zero. The union and intersection methods link the holders: a group yields its data source
 * ids, and each id is looked up in the attribute usage or value-list tables.
 */
package oracle.ultrasearch.query;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InstanceMetaData
{

  Instance        m_inst;
  /**
   * Start time in milliseconds of the last refresh that finished, or 0 before any refresh and
   * after clear; refresh sets it only once all four holders have reloaded.
   */
  long            m_timeStamp;
  SearchAttr      m_wkSearchAttr;
  Lang            m_wkLang;
  SourceGroup     m_wkSourceGroup;
  AttrLov         m_wkAttrLov;
  Map             m_lovs;
  
  /**
   * PL/SQL block run before each reload, binding the instance name and then the session language;
   * a wk_def.isearch_error raised inside is passed to wk_err.raise.
   */
  private static String s_stmtInitSession =
    "begin wk_qry.init(?); "+
    " wk_qry.setSessionLang(?); "+
    " exception when wk_def.isearch_error then wk_err.raise; end;";
 

  InstanceMetaData(Instance inst)
  {
    m_lovs = null;
    m_wkSearchAttr = new SearchAttr();
    m_wkLang = new Lang();
    m_wkSourceGroup = new SourceGroup();
    m_wkAttrLov= new AttrLov();
    m_timeStamp = 0;
    m_inst = inst;
  }

  public Instance getInstance()
  {
    return m_inst;
  }

  public Collection getGroups()
  {
    return m_wkSourceGroup.getAll();
  }

  public Group getGroup(int id)
  {
    return m_wkSourceGroup.get(id);
  }

  public Group getGroup(String name)
  {
    return m_wkSourceGroup.get(name);
  }

  public Collection getLanguages()
  {
    return m_wkLang.getAllLocales();
  }

  public Collection getAttributes()
  {
    return m_wkSearchAttr.getAll();
  }

  /**
   * Resolves a name built by getUniqueName by splitting at the last underscore, so
   * "MY_DATE_NUMBER" looks up number attribute "MY_DATE". A name with no underscore, or with any
   * other suffix, yields null. The Class objects are loaded on first use and kept in the static
   * fields at the end of the class.
   */
  public Attribute getAttribute(String name)
  {
    int ix = name.lastIndexOf('_');
    if (ix != -1)
    {
      String pureName = name.substring(0, ix);
      String suffix = name.substring(ix);
      if ("_STRING".equals(suffix))
        return getAttribute(pureName, (stringAttributeClass == null) ? (stringAttributeClass = classForName("oracle.ultrasearch.query.StringAttribute")) : stringAttributeClass);
      else if ("_NUMBER".equals(suffix))
        return getAttribute(pureName, (numberAttributeClass == null) ? (numberAttributeClass = classForName("oracle.ultrasearch.query.NumberAttribute")) : numberAttributeClass);
      else if ("_DATE".equals(suffix))
        return getAttribute(pureName, (dateAttributeClass == null) ? (dateAttributeClass = classForName("oracle.ultrasearch.query.DateAttribute")) : dateAttributeClass);
    }
    return null;
  }

  public Attribute getAttribute(int id)
  {
    return m_wkSearchAttr.get(id);
  }

  /**
   * Maps the Class to the datatype id that the attribute holder is keyed by (1 for string, 2 for
   * number, DateAttribute's id for date); any other Class yields null.
   */
  public Attribute getAttribute(String name, Class type)
  {
    if (type.equals(StringAttribute.TYPE))
      return m_wkSearchAttr.get(StringAttribute.DATATYPE_ID, name);
    if (type.equals(NumberAttribute.TYPE))
      return m_wkSearchAttr.get(NumberAttribute.DATATYPE_ID, name);
    if (type.equals(DateAttribute.TYPE))
      return m_wkSearchAttr.get(DateAttribute.DATATYPE_ID, name);
    return null;
  }

  public StringAttribute getStringAttribute(String name)
  {
    return (StringAttribute)getAttribute(name, StringAttribute.TYPE);
  }

  public NumberAttribute getNumberAttribute(String name)
  {
    return (NumberAttribute)getAttribute(name, NumberAttribute.TYPE);
  }

  public DateAttribute getDateAttribute(String name)
  {
    return (DateAttribute)getAttribute(name, DateAttribute.TYPE);
  }

  /**
   * Collects every attribute used by at least one data source of any given group. Sources with no
   * usage entry add nothing, an empty array yields an empty set, and a null array yields null.
   */
  public Collection getAttributesUnion(Group groups[])
  {
    if (groups == null)
      return null;
    Collection c = new HashSet();
    for (int i = 0; i < groups.length; i++)
    {
      Group g = groups[i];
      Collection c1 = g.getSources();
      for (Iterator iter = c1.iterator(); iter.hasNext();)
      {
        Integer dsid = (Integer)iter.next();
        Collection c2 = m_wkSearchAttr.getAttrUsage(dsid);
        if (c2 != null)
          c.addAll(c2);
      }

    }

    return c;
  }

  /**
   * Starts from all attributes and keeps only those used by every data source in the given groups.
   * A source with no usage entry is skipped rather than emptying the result, so an empty array, or
   * groups with no sources, return all attributes.
   */
  public Collection getAttributesIntersect(Group groups[])
  {
    if (groups == null)
      return null;
    // The copy lets retainAll below narrow only this new set.
    Collection c = new HashSet(m_wkSearchAttr.getAll());
    for (int i = 0; i < groups.length; i++)
    {
      Group g = groups[i];
      Collection c1 = g.getSources();
      for (Iterator iter = c1.iterator(); iter.hasNext();)
      {
        Integer dsid = (Integer)iter.next();
        Collection c2 = m_wkSearchAttr.getAttrUsage(dsid);
        if (c2 != null)
          c.retainAll(c2);
      }

    }

    return c;
  }

  public AttributeLOV getLOVDefault(Attribute a, Locale locale)
  {
    // Uses the attribute's default value list for the locale and ignores any data source.
    Map lovTl = m_wkAttrLov.getLovTlDefault(a.getId(), locale);
    return new AttributeLOV(a, lovTl);
  }

  /**
   * Maps each value-list key to the set of entries that any data source of the groups gives for
   * this attribute and locale. A source shared by several groups is read once, because dsids is a
   * set.
   */
  public AttributeLOV getLOVUnion(Attribute a, Group groups[], Locale locale)
  {
    int attrid = a.getId();
    Set dsids = new HashSet();
    Iterator iter = null;
    for (int i = 0; i < groups.length; i++)
      dsids.addAll(groups[i].getSources());

    Map lov = new HashMap();
    for (iter = dsids.iterator(); iter.hasNext();)
    {
      Integer dsid = (Integer)iter.next();
      Map lovTl = m_wkAttrLov.getLovTl(attrid, dsid, locale);
      if (lovTl != null)
      {
        Object key;
        // The update clause adds the current source's entry for key after the body has made sure
        // its set exists; sources giving {A:x} and {A:y, B:z} produce {A:{x,y}, B:{z}}.
        for (Iterator keyIter = lovTl.keySet().iterator(); keyIter.hasNext(); ((Collection)lov
              .get(key)).add(lovTl.get(key)))
        {
          key = keyIter.next();
          Collection valSet = (Collection)lov.get(key);
          if (valSet == null)
          {
            valSet = new HashSet();
            lov.put(key, valSet);
          }
        }

      }
    }

    return new AttributeLOV(a, lov);
  }

  /**
   * Keeps only the keys present in every data source that returns a value list; sources returning
   * null are skipped. The first such source seeds a one-entry set for each key, and each later
   * source drops the keys it lacks and adds its entry to each remaining key, so {A:x, B:y} then
   * {A:w} gives {A:{x,w}}.
   */
  public AttributeLOV getLOVIntersect(Attribute a, Group groups[], Locale locale)
  {
    int attrid = a.getId();
    Set dsids = new HashSet();
    Iterator iter = null;
    for (int i = 0; i < groups.length; i++)
      dsids.addAll(groups[i].getSources());

    boolean isFirstDS = true;
    Map lov = new HashMap();
    for (iter = dsids.iterator(); iter.hasNext();)
    {
      Integer dsid = (Integer)iter.next();
      Map lovTl = m_wkAttrLov.getLovTl(attrid, dsid, locale);
      if (lovTl != null)
        if (isFirstDS)
        {
          for (Iterator entryIter = lovTl.entrySet().iterator(); entryIter.hasNext();)
          {
            Map.Entry e = (Map.Entry)entryIter.next();
            Set e1 = new HashSet();
            lov.put(e.getKey(), e1);
            e1.add(e.getValue());
          }

          isFirstDS = false;
        } else
        {
          // Removing keys through the keySet view removes the matching entries from lov itself.
          lov.keySet().retainAll(lovTl.keySet());
          Object key;
          for (Iterator keyIter = lov.keySet().iterator(); keyIter.hasNext(); ((Collection)lov
                .get(key)).add(lovTl.get(key)))
          {
            key = keyIter.next();
            Collection valSet = (Collection)lov.get(key);
            if (valSet == null)
            {
              valSet = new HashSet();
              lov.put(key, valSet);
            }
          }

        }
    }

    return new AttributeLOV(a, lov);
  }

  public String getDisplayName(Attribute a, Locale locale)
  {
    return m_wkSearchAttr.getDisplayName(a.getId(), locale);
  }

  public String getDisplayName(Group g, Locale locale)
  {
    return m_wkSourceGroup.getDisplayName(g.getId(), locale);
  }

  /**
   * Synchronized so that two refreshes do not interleave; readers take no lock. The start time is
   * read before any query, so the stamp marks when loading began. Both statements are closed in
   * finally blocks, and errors on close are ignored; any other SQLException propagates and leaves
   * m_timeStamp unchanged.
   */
  synchronized void refresh(Connection c) throws SQLException
  {
    long startMillis = System.currentTimeMillis();
    CallableStatement cstmt = null;
    try
    {
      cstmt = c.prepareCall(s_stmtInitSession);
      cstmt.setString(1, m_inst.getInstanceName());
      // The language is read from the language holder before that holder is reloaded below.
      cstmt.setString(2, m_wkLang.get(Locale.getDefault()));
      cstmt.execute();
    }
    finally
    {
      try
      {
        if (cstmt != null)
          cstmt.close();
      }
      catch (Exception exception) { }
    }
    Statement stmt = null;
    try
    {
      stmt = c.createStatement();
      // The holders run one after another on one Statement. A Statement keeps only one result set
      // open at a time, so each holder must finish reading its rows before the next holder runs.
      m_wkSearchAttr.refresh(stmt);
      m_wkLang.refresh(stmt);
      m_wkSourceGroup.refresh(stmt);
      m_wkAttrLov.refresh(stmt);
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (Exception exception1) { }
    }
    m_timeStamp = startMillis;
  }

  long getTimeStamp()
  {
    return m_timeStamp;
  }

  /**
   * Synchronized with refresh so that a clear cannot fall between its reloads.
   */
  synchronized void clear()
  {
    m_wkSearchAttr.clear();
    m_wkLang.clear();
    m_wkSourceGroup.clear();
    m_wkAttrLov.clear();
    m_timeStamp = 0;
  }

  String getSessionLang(Locale locale)
  {
    return m_wkLang.get(locale);
  }

  Collection getAssignedGroups(int dsid)
  {
    return m_wkSourceGroup.getAssignedGroups(dsid);
  }

  /**
   * Rethrows a missing class as an Error, so the inline Class lookups in getAttribute(String) need
   * no checked-exception handling.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * Filled on first use by getAttribute(String).
   */
  static Class stringAttributeClass;
  static Class numberAttributeClass;
  static Class dateAttributeClass;

}
