/*
 * Plain holder for one document URL record: its id, owning data source id, URL text and status
 * string, each with a getter and setter. The no-argument constructor leaves both ids at 0 and both
 * strings null; the int constructor sets only the URL id.
 */
package oracle.context.isearch.admin.util;

public class DocUrl
{
    public  DocUrl()
  {
  }
    public DocUrl(int doc_url_id)
  {
    setDocUrlId(doc_url_id);
  }

    public int getDataSourceId()
    {
	return m_dataSourceId;
    }
    public int getDocUrlId()
    {
	return m_docUrlId;
    }
    public String getDocUrl()
    {
	return m_docUrl;
    }
    public String getUrlStatus()
    {
	return m_urlStatus;
    }

    public void setDataSourceId(int id)
    {
	m_dataSourceId = id;
    }
    public void setDocUrlId(int id)
    {
	m_docUrlId = id;
    }
    public void setDocUrl(String nw_DocUrl)
    {
	m_docUrl = nw_DocUrl;
    }
    public void setUrlStatus(String status)
    {
	m_urlStatus = status;
    }

    protected int m_dataSourceId;
    protected int m_docUrlId;
    protected String m_docUrl;
    protected String m_urlStatus;

    public static void main(String[] args)
  {
  }
}
