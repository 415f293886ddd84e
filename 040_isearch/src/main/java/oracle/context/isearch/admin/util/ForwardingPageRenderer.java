/*
 * Renders a page by dispatching to a URL built from a base path and the page. It attaches the
 * context to the request, looks up the ServletContext as a service, asks JspForwardingPageRenderer
 * for the target URL, and then either forwards or includes. When no dispatcher is found, the URL
 * is logged and a not-found error is sent.
 */
package oracle.context.isearch.admin.util;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.util.BajaHttpUtils;

public class ForwardingPageRenderer
    implements PageRenderer
{

    public ForwardingPageRenderer(String urlPath)
    {
        // Defaults to forwarding.
        this(urlPath, true);
    }

    public ForwardingPageRenderer(String urlPath, boolean canForward)
    {
        _urlPath = urlPath;
        _useForward = canForward;
    }

    public void renderPage(BajaContext context, Page page)
        throws IOException, ServletException
    {

        JspPageDescription.setBajaContext(context.getServletRequest(), context);
        // The Class object for ServletContext is loaded once and cached in a static field for use
        // as the service key.
        ServletContext servletContext = (ServletContext)context.getService(servletContextClass == null ? (servletContextClass = classForName("javax.servlet.ServletContext")) : servletContextClass, null);
        String url = JspForwardingPageRenderer.getForwardingURL(context, _urlPath, page);
        RequestDispatcher dispatcher = servletContext.getRequestDispatcher(url);
        if(dispatcher == null)
        {
            context.getErrorLog().logMessage((new StringBuffer()).append("Couldn't forward to ").append(url).toString());
            BajaHttpUtils.sendNotFoundError(context);
        } else
        if(_useForward)
            dispatcher.forward(context.getServletRequest(), context.getServletResponse());
        else
        {
            // The content type is set before including, because an included resource cannot change
            // response headers.
            setIncludeResponseHeaders(context, page);
            dispatcher.include(context.getServletRequest(), context.getServletResponse());
        }
    }

    protected void setIncludeResponseHeaders(BajaContext context, Page page)
    {
        ServletResponse response = context.getServletResponse();
        response.setContentType("text/html");
    }

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers
            // need no checked handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private String _urlPath;
    private boolean _useForward;
    static Class servletContextClass;
}
