/*
 * Holds one search hit's fields and a map from each attribute to its array of values. The first
 * package-private constructor takes nullable BigDecimal columns and keeps a sentinel wherever a
 * column is null. The second takes primitives and stores them unchanged. setAttributeValues stores
 * value arrays keyed by Attribute; getAttributeValues shows one as a read-only collection, and
 * getAttribute returns only its first element.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Document
{
  int    m_id;
  int    m_score;
  String m_url;
  Date   m_lastmod;
  int    m_length;
  String m_lang;
  int    m_dsid;
  long   m_sign;
  Map    m_meta;
  Collection m_groups;

  Document(BigDecimal id, BigDecimal score, String url, 
           BigDecimal signature, Date lastmod, 
           BigDecimal length, String lang, BigDecimal dsid, 
           Collection groups)
  {
    // Sentinels: -1 marks an absent id, score, length or data source id, and 0 marks an absent
    // signature. Each sentinel survives only when its matching BigDecimal argument is null.
    m_id      = -1;
    m_score   = -1;
    m_url     = null;
    m_lastmod = null;
    m_length  = -1;
    m_lang    = null;
    m_dsid    = -1;
    m_sign    = 0;
    m_groups  = null;

    m_url = url;
    m_lastmod = lastmod;
    m_lang = lang;

    // BigDecimal.intValue drops any fraction and keeps only the low-order 32 bits of a value too
    // large for an int.
    if (dsid != null)
      m_dsid = dsid.intValue();

    if (id != null)
      m_id = id.intValue();

    if (score != null)
      m_score = score.intValue();
    
    if (length != null)
      m_length = length.intValue();
    
    if (signature != null)
      m_sign = signature.longValue();

    m_groups = groups;

    // The map starts empty and gets entries only through setAttributeValues.
    m_meta = new HashMap(3);
  }

  Document(int id, int score, String url, 
           long signature, Date lastmod, 
           int length, String lang, int dsid, 
           Collection groups)
  {
    m_id      = id;
    m_score   = score;
    m_url     = url;
    m_lastmod = lastmod;
    m_length  = length;
    m_lang    = lang;
    m_dsid    = dsid;
    m_sign    = signature;
    m_groups  = groups;

    m_meta = new HashMap(3);
  }

  public int getId() { return m_id; }

  public int getScore() { return m_score; }

  public String getUrl() { return m_url; }

  public long getSignature() { return m_sign; }

  public int getContentLength() { return m_length; }

  public Date getLastModified() { return m_lastmod; }

  public Locale getLanguage()
  {
    // The Locale constructor throws NullPointerException on a null language, so this needs a
    // non-null m_lang.
    return new Locale(m_lang, "");
  }

  public Collection getAvailableAttributes()
  {
    // Returns the map's live key view, so keys added later by setAttributeValues appear in a
    // collection already handed out.
    return m_meta.keySet();
  }

  public Collection getAttributeValues(Attribute att)
  {
    // A never-set attribute gives null, while an empty array gives an empty collection.
    // Arrays.asList is backed by the stored array, so later writes to that array show through.
    Object[] objs = (Object[])m_meta.get(att);
  
    if (objs == null)
      return null;

    Collection coll = Arrays.asList(objs);

    return Collections.unmodifiableCollection(coll);
  }

  public Object getAttribute(Attribute att)
  {
    Object[] objs = (Object[])m_meta.get(att);

    // A missing attribute and an empty value array both give null here, so the caller cannot tell
    // them apart.
    if ((objs == null) || (objs.length == 0))
      return null;

     return objs[0];
  }

  public Collection getGroups()
  {
    return m_groups;
  }

  void setAttributeValues(Attribute att, Object[] vals)
  {
    // Replaces any earlier array under an equal Attribute key.
    m_meta.put(att, vals);
  }
}
