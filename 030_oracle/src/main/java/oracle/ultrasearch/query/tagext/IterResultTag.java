/*
 * Repeats its JSP body once for each Document of a query result, storing the current one as the
 * page attribute doc, which ShowAttributeValueTag reads. doStartTag resolves both the Instance and
 * Result beans by their page-scope names and iterates the result. doInitBody and doAfterBody
 * advance the iterator, so each document gets one body pass.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.ultrasearch.query.Document;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.Result;

public class IterResultTag extends BodyTagSupport
{
    String m_inst = null;

    String m_result = null;
    Iterator m_docs = null;
    
    public void setInstance(String inst)
    {
        m_inst = inst;
    }
    
    public String getInstance()
    {
        return m_inst;
    }

    public void setResult(String q)
    {
        m_result = q;
    }

    public String getResult()
    {
        return m_result;
    }

    public int doStartTag()
        throws JspTagException
    {
        String inst = getInstance();
        Instance inst_bean = null;
        if (inst != null)
            inst_bean = (Instance) super.pageContext.getAttribute(inst);
        String result = getResult();
        Result result_bean = null;
        if (result != null)
            result_bean = (Result) super.pageContext.getAttribute(result);

        // Both beans must exist even though only the result is iterated; nested tags read the
        // instance name through getInstance. The instance is checked first, so when both are
        // missing the error names the instance.
        if (inst_bean == null)
            throw new SearchJspTagException("WKG17042", inst);
        if (result_bean == null)
            throw new SearchJspTagException("WKG17042", result);

        m_docs = result_bean.iterator();
        if (m_docs.hasNext())
            return EVAL_BODY_TAG;
        return SKIP_BODY;
    }

    public void doInitBody() throws JspTagException
    {
        if (m_docs.hasNext())
        {
            Document doc = (Document)m_docs.next();
            super.pageContext.setAttribute("doc", doc);
        }
    }
    
    public int doAfterBody()
        throws JspTagException
    {
        if (m_docs.hasNext())
        {
            Document doc = (Document)m_docs.next();
            super.pageContext.setAttribute("doc", doc);
            return EVAL_BODY_TAG;
        }
        try
        {
            // The body content is taken from the base class rather than a stored field; it holds
            // every pass's output and is written out once at the end.
            getBodyContent().writeOut(getBodyContent().getEnclosingWriter());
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
        m_inst = null;
        m_result = null;
        m_docs = null;
        super.release();
    }

}
