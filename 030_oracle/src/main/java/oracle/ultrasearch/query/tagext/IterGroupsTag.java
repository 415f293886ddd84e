/*
 * Repeats its JSP body once for each group of a search instance, exposing the current group and
 * its localized name as page attributes. doStartTag looks up the Instance bean named by the
 * instance attribute in page scope and opens an iterator over the groups of its metadata.
 * doInitBody and doAfterBody each advance that iterator before a body pass, so between them they
 * visit every group once. Body output builds up in the buffered body content and is flushed to the
 * enclosing writer only after the last group.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.ultrasearch.query.Group;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.InstanceMetaData;

public class IterGroupsTag extends BodyTagSupport
{
    /**
     * Page-scope attribute name under which the Instance bean is stored, not the bean itself.
     */
    String m_inst = null;
    Iterator m_iter = null;
    BodyContent bodyOut = null;
    /**
     * Locale passed to getDisplayName; release resets it to the JVM default rather than to null.
     */
    Locale m_locale = Locale.getDefault();
    InstanceMetaData m_instmd = null;
    
    public void setInstance(String inst)
    {
        m_inst = inst;
    }
    
    public String getInstance()
    {
        return m_inst;
    }

    public void setLocale(Locale locale)
    {
        m_locale = locale;
    }

    public Locale getLocale()
    {
        return m_locale;
    }

    public void setBodyContent(BodyContent b)
    {
        bodyOut = b;
    }

    public int doStartTag()
        throws JspTagException
    {
        String inst = getInstance();
        Instance inst_bean = null;
        if (inst != null)
            inst_bean = (Instance) super.pageContext.getAttribute(inst);
        if (inst_bean == null)
            throw new SearchJspTagException("WKG17042", inst);
        try
        {
            m_instmd = inst_bean.getMetaData();
            m_iter = m_instmd.getGroups().iterator();
            // Skipping the body on an empty group list means doInitBody always finds a first
            // element to publish.
            if (m_iter.hasNext())
                return EVAL_BODY_TAG;
            return SKIP_BODY;
        }
        catch (SQLException e)
        {
            throw new SearchJspTagException("WKG17019", e.getLocalizedMessage());
        }
    }

    public void doInitBody() throws JspTagException
    {
        if (m_iter.hasNext())
        {
            Group g = (Group)m_iter.next();
            super.pageContext.setAttribute("group", g);
            // A null display name leaves any earlier displayname attribute untouched, so the body
            // can still see the previous group's name.
            String displayName = m_instmd.getDisplayName(g, getLocale());
            if (displayName!=null)
                super.pageContext.setAttribute("displayname", displayName);
        }
    }
    
    public int doAfterBody()
        throws JspTagException
    {
        if (m_iter.hasNext())
        {
            Group g = (Group)m_iter.next();
            super.pageContext.setAttribute("group", g);
            String displayName = m_instmd.getDisplayName(g, getLocale());
            if (displayName!=null)
                super.pageContext.setAttribute("displayname", displayName);
            return EVAL_BODY_TAG;
        }
        try
        {
            // Reached only after the last group: every body pass was buffered in bodyOut, and this
            // single writeOut hands it all to the enclosing writer before SKIP_BODY ends the loop.
            bodyOut.writeOut(bodyOut.getEnclosingWriter());
            return SKIP_BODY;
        }
        catch (IOException e)
        {
            throw new SearchJspTagException("WKG17020", e.getLocalizedMessage());
        }
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        m_iter = null;
        bodyOut = null;
        m_inst = null;
        m_locale = Locale.getDefault();
        m_instmd = null;
        super.release();
    }

}
