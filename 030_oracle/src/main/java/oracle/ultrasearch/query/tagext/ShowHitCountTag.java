/*
 * Prints the estimated number of hits of a query Result bean found in page scope under the name
 * given by the result attribute.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Result;

public class ShowHitCountTag extends TagSupport
{
    String m_result = null;

    public ShowHitCountTag() {}

    public void setResult(String result)
    {
        m_result = result;
    }

    public String getResult()
    {
        return m_result;
    }
    
    public int doStartTag()
        throws JspTagException
    {
        // The body is included before doEndTag runs, so the count appears after any body text.
        return EVAL_BODY_INCLUDE;
    }
    
    public int doEndTag() throws JspTagException
    {
        String result = getResult();
        Result result_bean = null;
        if (result != null)
            result_bean = (Result)super.pageContext.getAttribute(result);

        if (result_bean == null)
            throw new SearchJspTagException("WKG17042", result);

        try
        {
            // The count is the Result bean's estimate, written as a plain decimal string.
            int hc = result_bean.estimateHitCount();
            super.pageContext.getOut().write(Integer.toString(hc));
            return EVAL_PAGE;
        }
        catch (IOException e)
        {
            throw new SearchJspTagException("WKG17020", e.getLocalizedMessage());
        }
    }

    public void release()
    {
        m_result = null;
        super.release();
    }

}
