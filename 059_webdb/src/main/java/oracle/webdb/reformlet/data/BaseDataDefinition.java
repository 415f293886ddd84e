package oracle.webdb.reformlet.data;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

/**
 * Abstract class for data definitions that contains common methods
 * such as set/getPortletRenderRequest().
 */
abstract public class BaseDataDefinition {
    
    // set at runtime for each rendering
    protected PortletRenderRequest mPortletRenderReq = null;
    
    /**
     * Set the HttpServletRequest used to set up mPortletRenderReq. The
     * "oracle.portal.PortletRenderRequest" attribute of the HttpServletRequest
     * is used to get the reference to the PortletRenderRequest.
     * 
     * @param httpServletRequest the servlet request to set up mPortletRenderReq.
     * See {@link PortletRenderRequest PortletRenderRequest}.
     */
    public void setPortletRenderRequest(HttpServletRequest httpServletRequest) { 
        
        mPortletRenderReq = (PortletRenderRequest)httpServletRequest.getAttribute("oracle.portal.PortletRenderRequest"); 
    }
    
    
    /**
     * Set the portal request for this data source.
     *
     * @param portletRenderRequest the Portal request to set up mPortletRenderReq.
     * See {@link PortletRenderRequest PortletRenderRequest}.
     */
    public void setPortletRenderRequest(PortletRenderRequest portletRenderRequest) {
        mPortletRenderReq = portletRenderRequest;
    }
    
    /**
     * Retrieve the PortletRenderRequest that is associated with a 
     * rendering call.
     *
     * @return the PortletRenderRequest, or null if none was set.
     */
    public PortletRenderRequest getPortletRenderRequest() { return mPortletRenderReq; }
    
    /**
     * Retrieve the HttpServletRequest that is associated with 
     * the portal rendering call, taken from the
     * "oracle.portal.HttpServletRequest" attribute of the PortletRenderRequest.
     *
     * @return HttpServletRequest, or null if no PortletRenderRequest was set.
     */
    public HttpServletRequest getHttpServletRequest() { 
        
       if (null == mPortletRenderReq) 
           return null;

        return  (HttpServletRequest)mPortletRenderReq.getAttribute("oracle.portal.HttpServletRequest"); 
    }
    
    /**
     * Default implementation stores the render request. Override this method to do some 
     * necessary initialization for the further call of getMetaData(), getParameters() etc methods.
     * 
     * @param rpo
     * @param parameters
     * @param request 
     */
    protected void prepareRunTime(ReformletPersonalizationObject rpo, Map parameters, PortletRenderRequest request) {
        
        setPortletRenderRequest(request);
    }
}
