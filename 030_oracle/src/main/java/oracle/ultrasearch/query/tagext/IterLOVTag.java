/*
 * Repeats its JSP body once for each value in the default list of values of one search attribute,
 * exposing the value and its display name as page attributes. doStartTag resolves the Instance
 * bean from page scope and maps the attributeType string to an attribute class. It then fetches
 * the attribute by name from the instance metadata and asks for its default list for the tag's
 * locale. doInitBody takes the first value and doAfterBody each later one, so the body runs once
 * per value. The buffered output is written to the enclosing writer once the values run out.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.AttributeLOV;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.InstanceMetaData;

public class IterLOVTag extends BodyTagSupport
{
    String m_inst = null;
    Iterator m_grps = null;
    BodyContent bodyOut = null;
    Locale m_locale = Locale.getDefault();
    /**
     * List of values obtained in doStartTag, kept so the iteration methods can ask it for each
     * value's display name.
     */
    AttributeLOV m_lov = null;
    String m_attName = null;
    String m_attType = null;
    InstanceMetaData m_instmd = null;
    Iterator m_iter = null;
    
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

    public void setAttributeName(String name)
    {
        m_attName = name;
    }

    public String getAttributeName()
    {
        return m_attName;
    }

    public void setAttributeType(String type)
    {
        m_attType = type;
    }

    public String getAttributeType()
    {
        return m_attType;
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
            Class metaClass = null;
            m_instmd = inst_bean.getMetaData();
            Class attrClass = null;
            // Only the literal type names string, number and date are accepted; anything else,
            // including a null type, fails with WKG17028 before any attribute lookup. Each class
            // is loaded by name on first use and cached in a static field for later tags.
            if ("string".equals(m_attType))
                attrClass = (stringAttributeClass == null) ? 
                    (stringAttributeClass = classForName("oracle.ultrasearch.query.StringAttribute")) : 
                    stringAttributeClass;
            else if ("number".equals(m_attType))
                attrClass = (numberAttributeClass == null) ? 
                    (numberAttributeClass = classForName("oracle.ultrasearch.query.NumberAttribute")) : 
                    numberAttributeClass;
            else if ("date".equals(m_attType))
                attrClass = (dateAttributeClass == null) ? 
                    (dateAttributeClass = classForName("oracle.ultrasearch.query.DateAttribute")) : 
                    dateAttributeClass;
            else
                throw new SearchJspTagException("WKG17028", m_attType);
            Attribute a = m_instmd.getAttribute(getAttributeName(), attrClass);
            m_lov = m_instmd.getLOVDefault(a, getLocale());
            m_iter = m_lov.getValues().iterator();
            if (m_iter.hasNext())
                return EVAL_BODY_TAG;
            return SKIP_BODY;
        }
        catch (SQLException e)
        {
            // SQL failures from the metadata calls surface as WKG17019 carrying the driver's
            // localized message.
            throw new SearchJspTagException("WKG17019", e.getLocalizedMessage());
        }
    }

    public void doInitBody() throws JspTagException     
    {
        if (m_iter.hasNext())
        {
            // Values stay untyped Objects; the value page attribute holds exactly what the list
            // iterator returns.
            Object v = m_iter.next();
            super.pageContext.setAttribute("value", v);
            String displayName = m_lov.getDisplayName(v);
            if (displayName!=null)
                super.pageContext.setAttribute("displayname", displayName);
        }
    }
    
    public int doAfterBody()
        throws JspTagException
    {
        if (m_iter.hasNext())
        {
            Object v = m_iter.next();
            super.pageContext.setAttribute("value", v);
            String displayName = m_lov.getDisplayName(v);
            if (displayName!=null)
                super.pageContext.setAttribute("displayname", displayName);
            return EVAL_BODY_TAG;
        }
        try
        {
            // Runs only after the last value: all body passes were buffered in bodyOut, and this
            // single writeOut passes them to the enclosing writer; returning SKIP_BODY then ends
            // the loop.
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
        m_inst = null;
        m_iter = null;
        bodyOut = null;
        m_locale = Locale.getDefault();
        m_instmd = null;
        super.release();
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so it is not caught by the
     * SQLException handler and propagates out of the tag.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Lazily filled caches of the attribute classes, shared by every instance of this tag.
     */
    static Class stringAttributeClass;
    static Class numberAttributeClass;
    static Class dateAttributeClass;
}
