package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * interface for portal list
 *
 * @see AdminObjectInterface
 */
public interface PortalListInterface extends AdminObjectInterface
{
    /**
    * String used when constructing the base-url for an xml source.
    */
    String XMLURLEND = ".wwsbr_srchxml.execute";

    /**
     * retrieve portal list
     *
     * @param sortOrder  sort order of list
     *
     * @return iterator for portal list
     * @see com.objectspace.jgl.ForwardIterator
     */
    public ForwardIterator getPortalsByName(int sortOrder);



    /**
     * retrieve portal list
     *
     * @return iterator for portal list
     * @see com.objectspace.jgl.ForwardIterator
     */
    public ForwardIterator getPortalsByID(int sortOrder);



    /**
     * retrieve portal object by portal ID
     *
     * @param id [in]: portal ID
     *
     * @return A portal object
     * @see Portal
     * @see PortalInterface
     */
    public PortalInterface getPortal(int id);



    /**
     * retrieve portal ID by portal name
     *
     * @param name [in]: portal name
     *
     * @return A portal ID (for success) or -1 (if a portal with name does not exist)
     * @see PortalInterface
     */
    public int getPortalID(String name);



    /**
     * unregister portal by ID
     *
     * @param portalID portal ID
     * @param cascade flag for removing portal sources
     *
     * @exception Throwable  if an error occurs while trying do unregister the portal
     */
    public void unregisterPortal(int portalID, int cascade) throws Exception;



    /**
     * register portal
     *
     * @param name  portal name
     * @param urlFragment  portal base url
     *
     * @return the portal ID (for success)
     *
     * @exception Throwable  if an error occurs while trying to register the portal
     */
    public int registerPortal(String name, String urlFragment) throws Exception;



    /**
     * get portal count
     *
     * @return number of portals in portal list
     */
    public int getPortalCount();
}
