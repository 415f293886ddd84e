package oracle.ultrasearch.query.tagext;

import java.sql.SQLException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Instance;

/**
 * Fetch attribute tag.
 */
public class FetchAttributeTag
  extends TagSupport
{
  String m_attName = null;
  String m_attType = null;
  GetResultTag m_getResultTag = null;

  /**
   * Sets name of attribute to fetch.
   * @param attName name of attribute
   */
  public void setAttributeName(String attName)
  {
    m_attName = attName;
  }

  /**
   * Return the name of attribute to fetch.
   * @returns String name of attribute
   */
  public String getAttributeName()
  {
    return m_attName;
  }

  /**
   * Sets the type of attribute to fetch.
   * @param attType the type of attribute
   */
  public void setAttributeType(String attType)
  {
    m_attType = attType;
  }

  /**
   * Returns the type of attribute to fetch.
   * @return String the type of attribute
   */
  public String getAttributeType()
  {
    return m_attType;
  }


  /**
   * This method starts the fetch attribute tag.
   * A JspTagException is thrown if it is not nested within a get result tag.
   * @exception javax.servlet.jsp.JspTagException if no enclosing get result tag exists
   * @return int EVAL_BODY_INCLUDE
   */
  public int doStartTag()
    throws JspTagException
  {
    /* get result tag */
    m_getResultTag = (GetResultTag)TagSupport.findAncestorWithClass(this, GetResultTag.class);
    // doEndTag relies on the enclosing get result tag found here, so a missing ancestor is
    // rejected before the body runs.
    if (m_getResultTag == null )
    {
      /* fetchAttributeTag must be nested inside a getResultTag */
      throw new SearchJspTagException("WKG17040", new String[] {"fetchAttributeTag","getResult"});
    }

    return EVAL_BODY_INCLUDE;
  }

  /**
   * End the fetch attribute tag.  This method tries to locate the instance of the enclosing get result tag. If
   * the instance does not exist, then it is considered a fatal error and a JspTagException is thrown.
   * The requested attribute is looked up and added to the enclosing get result tag.
   * @exception javax.servlet.jsp.JspTagException wrapper around SQLException
   * @return int EVAL_PAGE
   */
  public int doEndTag()
    throws JspTagException
  {
    // The instance is looked up under the name given to the enclosing get result tag, not to this
    // tag.
    String instname = m_getResultTag.getInstance();
    Instance inst = null;
    if( instname != null )
    {
      /* locate the instance based on the instance id */
      inst = (Instance)super.pageContext.getAttribute(instname );
    }

    // A null instance name and a name with no page attribute both end here.
    if( inst == null )
    {
      throw new SearchJspTagException( "WKG17042",
          instname );
    }

    try
    {
      // Type names are matched exactly and case-sensitively. Any other value, including null, is
      // rejected below.
      Class cobj = null;
      Attribute att = null;

      /* string, number, date, etc */
      if( "string".equals(m_attType) )
      {
        cobj = oracle.ultrasearch.query.StringAttribute.class;
      }
      else if( "number".equals(m_attType) )
      {
        cobj = oracle.ultrasearch.query.NumberAttribute.class;
      }
      else if( "date".equals(m_attType) )
      {
        cobj = oracle.ultrasearch.query.DateAttribute.class;
      }
      else
      {
        throw new SearchJspTagException( "WKG17028", m_attType);
      }

      // The lookup is keyed by both name and attribute class, so a name declared with a different
      // type yields null and the error below.
      att = inst.getMetaData().getAttribute( getAttributeName(), cobj );
      if( att == null )
      {
        throw new SearchJspTagException( "WKG17009",
                                   new String[] {getAttributeName(), getAttributeType()} );
      }

      // add attribute to our parent
      m_getResultTag.addAttribute(att);
    }
    catch(SQLException sqle)
    {
      // SQL failures surface as a tag exception carrying only the driver's localized message.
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
    m_attName = null;
    m_attType = null;

    m_getResultTag = null;

    super.release();
  }
}
