/*
 * Holds an in-memory copy of two lookup tables read from the database. The first maps each
 * attribute and data source to its typed values and the list-of-values id of each value. The
 * second maps each such id and locale to a display name. refresh builds fresh copies of both and
 * swaps them in together, and getDisplayName chains them: value to id, then id plus locale to
 * name. Data-source id -1 selects the default list.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * Caches the lists of values of the search attributes and their
 * translated display names.
 */
class AttrLov {
  Map m_idMap;  // Maps "attrId,dsId" to (attribute value -> Integer lovId)
  Map m_tlMap;  // Maps "lovId,locale" to (display name)
  /**
   * Guards only the swap of the two map references, so getDisplayName never pairs an old id map
   * with a new translation map; refresh itself is serialized by the instance monitor.
   */
  private final Object m_swapLock = new Object();
  
  public AttrLov() {
    clear();
  }

  public void clear() {
    m_idMap = Util.EMPTY_MAP;
    m_tlMap = Util.EMPTY_MAP;
  }

  public Map getLovTlDefault(int attrId, Locale displayLocale) {
    // The default list is stored under data-source id -1, so attribute 12 is looked up under the
    // key "12,-1".
    return getLovTl(attrId, s_defaultLov, displayLocale);
  }
  
  /**
   * A value with no translation for the locale still appears in the result, mapped to null; the
   * returned HashMap is new on each call.
   */
  public Map getLovTl(int attrId, int dsId, Locale displayLocale) {
    Collection allValues = getLov(attrId, dsId);
    if (allValues == null)
      return null;
    
    Map result = new HashMap();
    Iterator iter = allValues.iterator();
    while (iter.hasNext()) {
      Object value = iter.next();
      result.put(value, getDisplayName(attrId, dsId, value, displayLocale));
    }
    return result;
  }
  
  public Collection getLovDefault(int attrId) {
    return getLov(attrId, -1);
  }
  
  /**
   * Never returns null: an unknown attribute and data-source pair gives an empty set, otherwise
   * the keys of the inner map, typed as String, BigDecimal or Date.
   */
  public Collection getLov(int id, int ds_id) {
    Map tryMap = (Map)m_idMap.get(getIdMapKey(id, ds_id));
    return tryMap == null ? Collections.EMPTY_SET : tryMap.keySet();
  }
  
  public String getDisplayNameDefault(int attrId, Object oracleVal, Locale displayLocale) {
    return getDisplayName(attrId, -1, oracleVal, displayLocale);
  }
  
  /**
   * Returns null when the pair, the value or a translation for the exact locale is missing.
   * Matching uses equals, so a number must be a BigDecimal of the same scale as the one parsed
   * (1.0 does not match 1), and Locale en_US matches a row stored as en-US while plain en does
   * not.
   */
  public String getDisplayName(int id, int ds_id, Object oracleVal, Locale displayLocale) {
    Map idMap;
    Map tlMap;
    synchronized (m_swapLock) {
      idMap = m_idMap;
      tlMap = m_tlMap;
    }
    Map tryIdMap = (Map)idMap.get(getIdMapKey(id, ds_id));
    if (tryIdMap == null)
      return null;
    Integer idInteger = (Integer)tryIdMap.get(oracleVal);
    if (idInteger == null)
      return null;
    return (String)tlMap.get(getTlMapKey(idInteger.intValue(), displayLocale));
  }

  /**
   * The given statement is reused for each query in turn; if a query throws, the current maps stay
   * in place because the swap happens only at the end.
   */
  public synchronized void refresh(Statement stmt) throws SQLException {
    // Discover if we're a consolidated schema
    
    ResultSet rs = null;
    String schemaName = null;
    try {
      // A non-null result redirects both later queries to views in that schema; with several rows
      // the last wins.
      rs= stmt.executeQuery("select sys_context('wk$context', 'inst_schema') from dual");
      while (rs.next()) {
        schemaName = rs.getString(1);
      }
    } finally {
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e) {}
    }
  
    // Build a new copy of the table in memory prior to swapping in.
    
    //new idMap
    Map idMap = new HashMap();
    
    try {
      if (schemaName == null) {
        rs = stmt.executeQuery("select al_attr_id, att_datatype_id, al_val, al_ds_id, al_id " +
            "from wk$attr_lov a, wk$search_attr b where a.al_attr_id = b.att_id");
      }
      else {
        rs = stmt.executeQuery("select al_attr_id, att_datatype_id, al_val, al_ds_id, al_id from " +
            schemaName + ".wk$attr_lov_v a, wk$search_attr b " +
            "where a.al_attr_id = b.att_id");
      }
      while (rs.next()) {
        int ix = 1;
        int attId = rs.getInt(ix++);
        int datatypeId = rs.getInt(ix++);
        String strVal = rs.getString(ix++);
        int dsId = rs.getInt(ix++);
        int alId = rs.getInt(ix++);
        Object oracleVal = null;
        
        // Stored text becomes the type callers look values up with. Any other datatype, or text
        // that fails to parse, is logged and the row is skipped below.
        switch(datatypeId) {
        case 1: // string
          oracleVal = strVal;
          break;
        case 2: // number
          try {
            oracleVal = new BigDecimal(strVal);
          }
          catch (NumberFormatException e) {
            System.err.println(ResKey.getMsg("WKG17023", strVal));
          }
          break;
        case 3: // date
          try {
            oracleVal = s_dateFormat.parse(strVal);
          }
          catch (ParseException e) {
            System.err.println(ResKey.getMsg("WKG17022", strVal));
          }
          break;
        default:
          System.err.println(ResKey.getMsg("WKG17028", new Integer(datatypeId)));
        }
        if (oracleVal == null)
          continue;
        String idMapKey = getIdMapKey(attId, dsId);
        Map tryIdMap = (Map)idMap.get(idMapKey);
        if (tryIdMap == null) {
          tryIdMap = new HashMap();
          idMap.put(idMapKey, tryIdMap);
        }
        // A value repeated for one attribute and data source keeps the later row's id.
        tryIdMap.put(oracleVal, new Integer(alId));
      }
    }
    finally {
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e) {}
    }

    // new tlMap
    Map tlMap = new HashMap();
    
    try {
      if (schemaName == null) {
        rs = stmt.executeQuery("select alt_al_id, alt_lang, alt_display_name from wk$attr_lov_tl");
      }
      else {
        rs = stmt.executeQuery("select alt_al_id, alt_lang, alt_display_name from " + 
            schemaName + ".wk$attr_lov_tl_v");
      }
      while (rs.next()) {
        int ix = 1;
        int alId = rs.getInt(ix++);
        String lang = rs.getString(ix++);
        String displayName = rs.getString(ix++);
        // "en-US" gives Locale("en","US"), so id 42 is keyed "42,en_US"; "fr" gives
        // Locale("fr","") and the key "42,fr".
        tlMap.put(getTlMapKey(alId, new Locale(lang.substring(0, 2), lang.length() >= 5 ? lang.substring(3, 5) : "")), displayName);
      }
    }
    finally {
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e) {}
    }
  
    // Finally, store a new map (use unmodifiable for corruption resistance)
    
    synchronized (m_swapLock) {
      m_idMap = Collections.unmodifiableMap(idMap);
      m_tlMap = Collections.unmodifiableMap(tlMap);
    }
  }
  
  private String getIdMapKey(int id, int ds_id) {
    StringBuffer buff = new StringBuffer();
    buff.append("" + id);
    buff.append(',');
    buff.append("" + ds_id);
    return buff.toString();
  }
  
  private String getTlMapKey(int lovId, Locale displayLocale) {
    StringBuffer buff = new StringBuffer();
    buff.append("" + lovId);
    buff.append(',');
    buff.append(displayLocale);
    return buff.toString();
  }
  
  private static final SimpleDateFormat s_dateFormat = 
    new SimpleDateFormat("dd-MM-yyyy");

  private static final int s_defaultLov = -1;
}
