/*
 * Repeats its JSP body once per language known to a search instance, publishing the current entry
 * as the page attribute language. doStartTag finds the Instance bean under the page-scope name
 * given by the instance attribute and iterates the languages of its metadata. doInitBody consumes
 * the first entry and doAfterBody each following one. Output is buffered across passes and written
 * out when the list is exhausted.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.InstanceMetaData;

public class IterLanguagesTag extends BodyTagSupport
{
    String m_inst = null;
    Iterator m_iter = null;
    BodyContent bodyOut = null;
    
    public void setInstance(String inst)
    {
        m_inst = inst;
    }
    
    public String getInstance()
    {
        return m_inst;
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
        // A missing instance name or bean fails with WKG17042, naming the attribute that was
        // looked up, which is null when none was set.
        if (inst_bean == null)
            throw new SearchJspTagException("WKG17042", inst);

        try
        {
            // The metadata is used only here, so it is not kept in a field as in the group and
            // list-of-values tags.
            InstanceMetaData instmd = inst_bean.getMetaData();
            m_iter = instmd.getLanguages().iterator();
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
            Object o = m_iter.next();
            super.pageContext.setAttribute("language", o);
        }
    }
    
    public int doAfterBody()
        throws JspTagException
    {
        if (m_iter.hasNext())
        {
            Object o = m_iter.next();
            super.pageContext.setAttribute("language", o);
            return EVAL_BODY_TAG;
        }
        try
        {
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
        super.release();
    }

}
