package oracle.ultrasearch.query.tagext;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.Query;
import oracle.ultrasearch.query.Result;

/**
 * Get the result object. This tag may enclose <fetchAttribute> tags.
 */
public class GetResultTag
  extends TagSupport
{
  String m_resultId = null;
  String m_instanceId = null;
  Query m_qry = null;
  Locale m_qryLocale = null;
  Locale m_docLang = null;
  /**
   * The result window defaults to positions 1 through 10, and release restores the same values.
   */
  int m_fromIdx = 1;
  int m_toIdx = 10;
  String m_boostTerm = null;
  boolean m_withCount = false;
  /**
   * This is a set, so fetching the same attribute twice adds it once. Insertion order is not kept.
   */
  Set m_atts = new HashSet();

  /**
   * Sets the result Id.
   * @param resultId result id
   */
  public void setResultId(String resultId)
  {
    m_resultId = resultId;
  }

  /**
   * Sets the instance Id.
   * @param instId instance id
   */
  public void setInstance(String instId)
  {
    m_instanceId = instId;
  }

  /**
   * Sets the query object.
   * @param qry query object
   */
  public void setQuery(Query qry)
  {
    m_qry = qry;
  }

  /**
   * Sets the query locale.
   * @param locale query locale
   */
  public void setQueryLocale(Locale locale)
  {
    m_qryLocale = locale;
  }

  /**
   * Sets the language of the documents.
   * @param language language of the document.
   */
  public void setDocumentLanguage(Locale language)
  {
    m_docLang = language;
  }

  /**
   * Sets the from offset.
   * @param from starting offset
   */
  public void setFrom(int from)
  {
    m_fromIdx = from;
  }

  /**
   * Sets the to offset.
   * @param to ending offset
   */
  public void setTo(int to)
  {
    m_toIdx = to;
  }

  /**
   * Sets the boost term.
   * @param term boost term.
   */
  public void setBoostTerm(String term)
  {
    m_boostTerm = term;
  }

  /**
   * Whether counting should be done.
   * @param count if true, then counting will be done
   */
  public void setWithCount(boolean count)
  {
    m_withCount = count;
  }


  /**
   * Returns the result id
   * @return String result id
   */
  public String getResultId()
  {
    return m_resultId;
  }

  /**
   * Returns the instance id
   * @return String instance id
   */
  public String getInstance()
  {
    return m_instanceId;
  }

  /**
   * Returns the query.
   * @return Query query object
   */
  public Query getQuery()
  {
    return m_qry;
  }

  /**
   * Returns the query locale.
   * @return Locale query locale
   */
  public Locale getQueryLocale()
  {
    return m_qryLocale;
  }

  /**
   * Returns the document locale.
   * @return Locale document locale
   */
  public Locale getDocumentLanguage()
  {
    return m_docLang;
  }

  /**
   * Returns the from offset within this instance.
   * @return int from offset
   */
  public int getFrom()
  {
    return m_fromIdx;
  }

  /**
   * Returns the end offset within this instance.
   * @return int ending offset
   */
  public int getTo()
  {
    return m_toIdx;
  }

  /**
   * Returns the boost term.
   * @return String boost term
   */
  public String getBoostTerm()
  {
    return m_boostTerm;
  }

  /**
   * Whether to do counting.
   * @return boolean if true then do counting
   */
  public boolean getWithCount()
  {
    return m_withCount;
  }

  /**
   * Adds an attribute to this result instance.
   * @param att oracle.ultrasearch.query.Attribute object
   */
  public void addAttribute(Attribute att)
  {
    // Called by nested fetch attribute tags while the body runs, which is before doEndTag reads
    // the set.
    m_atts.add(att);
  }

  /**
   * This method starts the get result tag. The body is evaluated so that nested
   * fetch attribute tags can add their attributes.
   * @exception JspTagException anything that is thrown by the TagSupport parent class
   * @return int EVAL_BODY_INCLUDE
   */
  public int doStartTag()
    throws JspTagException
  {
    // The body must be evaluated so nested fetch attribute tags run before doEndTag builds the
    // result.
    m_atts.clear();
    return EVAL_BODY_INCLUDE;
  }

  /**
   * End the get result tag.  This method tries to locate the instance specified by instanceId.  If
   * the instance does not exist, then it is considered a fatal error and a SearchJspTagException is thrown.
   * A result object is created based on the instanceId.
   * @exception JspTagException wrapper around SQLException
   * @return int EVAL_PAGE
   */
  public int doEndTag()
    throws JspTagException
  {
    // The instance must already be in page scope, stored by an instance tag that appears earlier
    // in the page.
    String instname = getInstance();
    Instance inst = null;
    if( instname != null )
    {
      /* locate the instance based on the instance id */
      inst = (Instance)super.pageContext.getAttribute(instname );
    }

    if( inst == null )
    {
      throw new SearchJspTagException( "WKG17042",
          instname );
    }

    try
    {
      // This stays null when no attribute was fetched, so getResult receives null rather than an
      // empty array.
      Attribute[] atts = null;

      if( m_atts.size() > 0 )
      {
        atts = (Attribute[])m_atts.toArray( new Attribute[m_atts.size()] );
      }

      /* create the result object */
      Result rs = inst.getResult(getQuery(),
                                 getQueryLocale(),
                                 getFrom(),
                                 getTo(),
                                 getDocumentLanguage(),
                                 atts,
                                 getBoostTerm(),
                                 getWithCount());

      /* save this result instance */
      super.pageContext.setAttribute(getResultId(), rs);
    }
    catch(SQLException sqle)
    {
      throw new SearchJspTagException("WKG17019",
                                sqle.getLocalizedMessage());
    }

    return EVAL_PAGE;
  }

  /**
   * Releases resources opened by this instance.
   */
  public void release()
  {
    m_resultId = null;
    m_instanceId = null;
    m_qry = null;
    m_qryLocale = null;
    m_docLang = null;
    m_fromIdx = 1;
    m_toIdx = 10;
    m_boostTerm = null;
    m_withCount = false;
    // A fresh set keeps attributes from the previous use of this handler from carrying over.
    m_atts = new HashSet();

    super.release();
  }
}
