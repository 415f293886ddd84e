package oracle.ultrasearch.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The languages of the instance: each as a Locale, with the tag ("en-US", or "en" without a
 * territory) that names it to the session.
 */
class Lang
{

  Map m_tagMap;

  public Lang()
  {
    clear();
  }

  public void clear()
  {
    m_tagMap = Util.EMPTY_MAP;
  }

  /**
   * The tag of the locale's language and territory, else of its language alone; null when the
   * instance has neither, or no locale is given.
   */
  public String get(Locale locale)
  {
    if (locale == null)
      return null;
    String tag = (String)m_tagMap.get(locale);
    if (tag == null)
      tag = (String)m_tagMap.get(new Locale(locale.getLanguage(), ""));
    return tag;
  }

  public Collection getAllLocales()
  {
    return m_tagMap.keySet();
  }

  public synchronized void refresh(Statement stmt)
      throws SQLException
  {
    Map tagMap = new HashMap();
    ResultSet rs = null;
    try
    {
      for (rs = stmt.executeQuery("select lang_tag, territory_tag from wk$lang"); rs.next();)
      {
        String lang = rs.getString(1);
        String territory = rs.getString(2);
        if (territory == null)
          tagMap.put(new Locale(lang, ""), lang);
        else
          tagMap.put(new Locale(lang, territory), lang + "-" + territory);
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
    m_tagMap = Collections.unmodifiableMap(tagMap);
  }
}
