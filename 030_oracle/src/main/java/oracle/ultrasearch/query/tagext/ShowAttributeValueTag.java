/*
 * Writes one attribute value of the current search document into the page and must be nested
 * inside an IterResultTag. doStartTag locates that ancestor tag and keeps it. doEndTag depends on
 * that reference: it takes the instance name from the ancestor and resolves the attribute by name
 * and type from the instance metadata. It then reads the document the ancestor placed in the page
 * attribute doc and writes the HTML-encoded value or the configured default.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Document;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.Util;

public class ShowAttributeValueTag extends TagSupport
{

    public ShowAttributeValueTag()
    {
        m_attName = null;
        m_attType = null;
        m_iterResultTag = null;
        // Empty by default, so a missing value prints nothing unless a default is given.
        m_default = "";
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

    public void setDefault(String s)
    {
        m_default = s;
    }

    public String getDefaultValue()
    {
        return m_default;
    }

    public int doStartTag()
        throws JspTagException
    {
        // findAncestorWithClass walks the parent chain, so the iterResult tag may be any number of
        // levels up, not only the direct parent.
        m_iterResultTag = (IterResultTag)TagSupport.findAncestorWithClass(this, iterResultTagClass == null ? (iterResultTagClass = classForName("oracle.ultrasearch.query.tagext.IterResultTag")) : (iterResultTagClass));
        if (m_iterResultTag == null)
        {
            // WKG17040 receives this tag's name and the required parent's name as its two
            // arguments.
            throw new SearchJspTagException("WKG17040", new String[] {
                "showAttributeValue", "iterResult"
            });
        }
        else
        {
            // The body is written straight to the page; the attribute value is emitted afterwards
            // in doEndTag, so it follows any body text.
            return EVAL_BODY_INCLUDE;
        }
    }

    public int doEndTag()
        throws JspTagException
    {
        // The instance name comes from the enclosing IterResultTag, because this tag has no
        // instance attribute of its own.
        String            inst_str  = m_iterResultTag.getInstance();
        Instance          instBean  = null;
        if (inst_str != null)
            instBean = (Instance)super.pageContext.getAttribute(inst_str);

        if (instBean == null)
            throw new SearchJspTagException("WKG17042", inst_str);

        try
        {
            Class metaClass = null;
            Class attrClass = null;
            if ("string".equals(m_attType))
                attrClass = stringAttributeClass == null ? (stringAttributeClass = classForName("oracle.ultrasearch.query.StringAttribute")) : stringAttributeClass;
            else
            if ("number".equals(m_attType))
                attrClass = numberAttributeClass == null ? (numberAttributeClass = classForName("oracle.ultrasearch.query.NumberAttribute")) : numberAttributeClass;
            else
            if ("date".equals(m_attType))
                attrClass = dateAttributeClass == null ? (dateAttributeClass = classForName("oracle.ultrasearch.query.DateAttribute")) : dateAttributeClass;
            else
                throw new SearchJspTagException("WKG17028", m_attType);
            Attribute theAttr = instBean.getMetaData().getAttribute(getAttributeName(), attrClass);
            // An attribute unknown for the given name and type fails with WKG17009, naming both.
            if (theAttr == null)
                throw new SearchJspTagException("WKG17009", new String[] {
                    getAttributeName(), getAttributeType()
                });
            
            // Reads the document the ancestor set for the current pass; without it the tag fails
            // with WKG17042.
            Document doc = (Document)super.pageContext.getAttribute("doc");
            if (doc == null)
                throw new SearchJspTagException("WKG17042", "doc");
            Object       value = doc.getAttribute(theAttr);
            // Only the document's value is HTML-encoded; the default string is written exactly as
            // supplied.
            if (value != null)
                super.pageContext.getOut().write(Util.htmlEncode(value.toString()));
            else
                super.pageContext.getOut().write(m_default);

            return EVAL_PAGE;
        }
        catch (IOException e)
        {
            throw new SearchJspTagException("WKG17020", e.getLocalizedMessage());
        }
        catch (SQLException e)
        {
            throw new SearchJspTagException("WKG17019", e.getLocalizedMessage());
        }
    }

    public void release()
    {
        m_attName = null;
        m_attType = null;
        m_iterResultTag = null;
        m_default = "";
        super.release();
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }

    String        m_attName;
    String        m_attType;
    IterResultTag m_iterResultTag;
    String        m_default;
    static Class  iterResultTagClass;
    static Class  stringAttributeClass;
    static Class  numberAttributeClass;
    static Class  dateAttributeClass;
}
