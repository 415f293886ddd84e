/*
 * Carries an error code and message arguments, and builds its text on demand from ResKey.getMsg.
 */
package oracle.ultrasearch.query.tagext;

import javax.servlet.jsp.JspTagException;

import oracle.ultrasearch.query.resource.ResKey;

class SearchJspTagException extends JspTagException
{
    Object[] m_args = null;
    String m_errorCode = null;
    
    SearchJspTagException(String errorCode)
    {
        m_errorCode = errorCode;
    }

    SearchJspTagException(String errorCode, Object arg)
    {
        m_errorCode = errorCode;
        // A single argument is wrapped in a one-element array, so every constructor that takes
        // arguments feeds getMsg the same shape.
        m_args = new Object[]{arg};
    }

    SearchJspTagException(String errorCode, Object[] args)
    {
        m_errorCode = errorCode;
        m_args = args;
    }

    public String getMessage()
    {
        return getLocalizedMessage();
    }

    public String getLocalizedMessage()
    {
        String msg = ResKey.getMsg(m_errorCode, m_args);
        // The code is prefixed to the resolved text, giving for example WKG17042: followed by the
        // message.
        msg = new StringBuffer().append(m_errorCode).append(": ").append(msg).toString();
        return msg;
    }
}
