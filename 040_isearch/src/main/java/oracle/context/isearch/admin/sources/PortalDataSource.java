/*
 * Stores a Portal data source: the id and name kept by DataSource, plus a portal id, a base
 * language, a site id and a content-area name. Each accessor runs under the instance lock, and the
 * type is always reported as "WEBDB".
 */
package oracle.context.isearch.admin.sources;

/** Class maintaining information for a Portal data source.
*/
public class PortalDataSource extends DataSource implements PortalDataSourceInterface
{
    protected String m_baselang;
    protected String m_siteid;
    protected int    m_portalID;
    protected String m_contentAreaName;

    /**
     * The site id and content-area name stay null until their setters are called.
     */
    PortalDataSource(int portalID, int dsId, String name, String language)
    {
        super(dsId, name);
        m_portalID = portalID;
        m_baselang = language;
    }

    /**
     * Leaves the portal id at 0 and the base language null.
     */
    PortalDataSource(int dsId, String name)
    {
        super(dsId, name);
    }

    public synchronized String getBaseLanguage()
    {
        return m_baselang;
    }

    public synchronized String getType()
    {
        return "WEBDB";
    }

    public synchronized String getSiteID()
    {
        return m_siteid;
    }

    public synchronized void setSiteID(String id)
    {
      m_siteid = id;
    }

    public synchronized String getContentAreaName()
    {
        return m_contentAreaName;
    }

    public synchronized void setContentAreaName(String name)
    {
        m_contentAreaName = name;
    }

    public synchronized int getPortalID()
    {
        return m_portalID;
    }

    /**
     * Writes the class name, id, name and base language on separate tab-indented lines, with
     * "null" for a missing name or language; the site id and content area are not included.
     */
    public synchronized String toString()
    {
        StringBuffer strbuf = new StringBuffer();

        strbuf.append("\t").append(getClass().getName()).append("\n");
        strbuf.append("\t\t").append(getID()).append("\n");
        strbuf.append("\t\t");
        if (getName() != null)
        {
            strbuf.append(getName()).append("\n");
        }
        else
        {
            strbuf.append("null").append("\n");
        }
        strbuf.append("\t\t");
        if(m_baselang != null)
        {
            strbuf.append(m_baselang.toString()).append("\n");
        }
        else
        {
            strbuf.append("null").append("\n");
        }

        return strbuf.toString();
    }
}
