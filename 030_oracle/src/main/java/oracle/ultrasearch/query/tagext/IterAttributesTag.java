package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.InstanceMetaData;

/**
 * Iterate through the attributes.
 */
public class IterAttributesTag
  extends BodyTagSupport
{
  String m_instName;
  Iterator m_iter;
  BodyContent bodyOut;
  /**
   * Display names use the JVM default locale unless one is set. Release resets to the default
   * current at that moment.
   */
  Locale m_locale = Locale.getDefault();
  InstanceMetaData m_instmd = null;


  /**
   * Sets the instance name.
   * @param instName instance name
   */
  public void setInstance(String instName)
  {
    m_instName = instName;
  }

  /**
   * Returns the instance name.
   * @return String instance name
   */
  public String getInstance()
  {
    return m_instName;
  }


  /**
   * Sets the locale for this instance.
   * @param locale locale for this instance
   */
  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  /**
   * Returns the locale for this instance.
   * @return Locale locale for this instance
   */
  public Locale getLocale()
  {
    return m_locale;
  }

  /**
   * Defines the body content for this iterator.
   * @param b BodyContent body content
   */
  public void setBodyContent(BodyContent b)
  {
    bodyOut = b;
  }

  /**
   * Starts the attribute iteration tag.  The collection of attributes will be retrieved.
   * @exception JspTagException anything that is thrown by the TagSupport parent class
   * @return int EVAL_BODY_BUFFERED or SKIP_BODY else
   */
  public int doStartTag()
    throws JspTagException
  {
    // Returns SKIP_BODY when the instance has no attributes, so doInitBody and doAfterBody only
    // run with a non-empty iterator.
    String instname = getInstance();
    Instance inst = null;
    if( instname != null )
    {
      /* locate the instance based on the instance id */
      inst = (Instance)super.pageContext.getAttribute( instname );
    }

    if( inst == null )
    {
      throw new SearchJspTagException( "WKG17042",
          instname );
    }

    try
    {
      /* get the instance meta data */
      m_instmd = inst.getMetaData();
      /* get the iterator */
      m_iter = m_instmd.getAttributes().iterator();

      /* is there at least one attribute */
      if( m_iter.hasNext() )
        return EVAL_BODY_BUFFERED;
    }
    catch(SQLException sqle)
    {
      throw new SearchJspTagException("WKG17019",
                                sqle.getLocalizedMessage() );
    }

    /* no attributes */
    return SKIP_BODY;
  }

  /**
   * Init the body of the jsp tag.
   * @exception JspTagException anything that is thrown by the TagSupport parent class
   */
  public void doInitBody()
    throws JspTagException
  {
    // Exposes the first attribute before the first body pass. Later ones are advanced in
    // doAfterBody.
    if( m_iter.hasNext() )
    {
      Attribute att = (Attribute)m_iter.next();

      /* save the current atttribute */
      super.pageContext.setAttribute("attribute", att );

      /* gets the display name of this attribute */
      String displayNm = m_instmd.getDisplayName(att, getLocale());
      // When no display name exists, the "displayname" page attribute is not updated for this
      // attribute.
      if( displayNm != null )
      {
        /* save the display name */
        super.pageContext.setAttribute("displayname", displayNm);
      }
    }
  }

  /**
   * Do action after doing all the stuff in the body tag.
   * @exception JspTagException anything that is thrown by the TagSupport parent class
   */
  public int doAfterBody()
    throws JspTagException
  {
    // The "attribute" page attribute is overwritten on each pass, so the body sees only the
    // current one.
    if( m_iter.hasNext() )
    {
      Attribute att = (Attribute)m_iter.next();

      /* save the current atttribute */
      super.pageContext.setAttribute("attribute", att );
      /* gets the display name of this attribute */
      String displayNm = m_instmd.getDisplayName(att, getLocale());
      if( displayNm != null )
      {
        /* save the display name */
        super.pageContext.setAttribute("displayname", displayNm);
      }

      // Run the body again for the attribute just exposed.
      return EVAL_BODY_AGAIN;
    }

    try
    {
      // Body output is buffered across all passes and written to the enclosing writer only once,
      // after the last attribute. Without this the output is discarded.
      bodyOut.writeOut( bodyOut.getEnclosingWriter() );
    }
    catch(IOException ioe)
    {
      throw new SearchJspTagException("WKG17020",
                                 ioe.getLocalizedMessage());
    }

    return SKIP_BODY;
  }

  /**
   * Define this as the end of this tag
   */
  public int doEndTag()
  {
    return EVAL_PAGE;
  }

  /**
   * Releases resources opened by this instance.
   */
  public void release()
  {
    m_instName = null;
    m_iter = null;
    bodyOut = null;
    m_locale = Locale.getDefault();
    m_instmd = null;

    super.release();
  }
}
