package oracle.ultrasearch.query.tagext;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.QueryInstance;

/**
 * Instance tag.
 */
public class InstanceTag
  extends TagSupport
{
  String m_id = null;
  QueryInstance m_inst = null;
  String m_username = null;
  String m_password = null;
  String m_dataSrcName = null;
  String m_url = null;
  String m_tablePagePath = null;
  String m_mailPagePath = null;
  String m_filePagePath = null;
  String m_instName = null;

  /**
   * Define the instance id.
   * @param id instance id
   */
  public void setInstanceId(String id)
  {
    m_id = id;
  }

  /**
   * Returns the instance id.
   * @returns String instance id
   */
  public String getInstanceId()
  {
    return m_id;
  }


  /**
   * Defines the user name.
   * @param name user name
   */
  public void setUsername(String name)
  {
    m_username = name;
  }

  /**
   * Returns the user name.
   * @return String user name
   */
  public String getUsername()
  {
    return m_username;
  }


  /**
   * Define the password.
   * @param passwd password
   */
  public void setPassword(String passwd)
  {
    m_password = passwd;
  }

  /**
   * Returns the password.
   * @return String password
   */
  public String getPassword()
  {
    return m_password;
  }


  /**
   * Sets the connection string.
   * @param url connection string
   */
  public void setUrl(String url)
  {
    m_url = url;
  }

  /**
   * Gets the connection string.
   * @return String connection string
   */
  public String getUrl()
  {
    return m_url;
  }


  /**
   * Sets the data source name.
   * @param dsrcName data source name
   */
  public void setDataSourceName(String dsrcName)
  {
    m_dataSrcName = dsrcName;
  }

  /**
   * Returns the data source name.
   * @return String data source name
   */
  public String getDataSourceName()
  {
    return m_dataSrcName;
  }


  /**
   * Sets the instance name.
   * @param instName instance name
   */
  public void setInstanceName(String instName)
  {
    m_instName = instName;
  }

  /**
   * Returns the instance name.
   * @return String instance name
   */
  public String getInstanceName()
  {
    return m_instName;
  }


  /**
   * Set the table page path.
   * @param tablePage table page
   */
  public void setTablePagePath(String tablePage)
  {
    m_tablePagePath = tablePage;
  }

  /**
   * Returns the table page path.
   * @return String table page path
   */
  public String getTablePagePath()
  {
    return m_tablePagePath;
  }


  /** Set the file page path.
   * @param filePage file page
   */
  public void setFilePagePath(String filePage)
  {
    m_filePagePath = filePage;
  }

  /**
   * Return the file page path.
   * @return String file page path
   */
  public String getFilePagePath()
  {
    return m_filePagePath;
  }


  /**
   * Sets the mail page path.
   * @param mailPage mail page
   */
  public void setMailPagePath(String mailPage)
  {
    m_mailPagePath = mailPage;
  }

  /**
   * Returns the mail page path.
   * @returns String mail page path
   */
  public String getMailPagePath()
  {
    return m_mailPagePath;
  }

  /**
   * Start the instance tag.
   * @exception JspTagException throws anything thrown by the TagSupport parent class
   * @return int EVAL_BODY_INCLUDE
   */
  public int doStartTag()
    throws JspTagException
  {
    // The body runs before the instance exists. It is created only in doEndTag, so nested tags
    // cannot look it up by this id.
    return EVAL_BODY_INCLUDE;
  }


  /**
   * Ends the instance tag. A query instance is created and stored as an attribute throughout the
   * life of the page.
   * @exception JspTagException throws anything thrown by the TagSupport parent class
   * @return int EVAL_PAGE
   */
  public int doEndTag()
    throws JspTagException
  {
    // A new query instance is built on every end tag, so a later tag with the same id replaces the
    // earlier object.
    m_inst = new QueryInstance();
    // Every setting is passed even when the tag left it null. InstanceTEI accepts the tag only
    // with a url plus credentials or with a data source name.
    m_inst.setUser( m_username );
    m_inst.setPassword( m_password );
    m_inst.setConnectionString( m_url );
    m_inst.setDataSourceName( m_dataSrcName );
    m_inst.setTablePagePath( m_tablePagePath );
    m_inst.setMailPagePath( m_mailPagePath );
    m_inst.setFilePagePath( m_filePagePath );
    m_inst.setInstanceName( m_instName );

    // Stored in page scope under the instance id, which other tags pass as their instance
    // attribute to find it.
    super.pageContext.setAttribute(m_id, m_inst );

    return EVAL_PAGE;
  }

  /**
   * Releases resources opened by this instance.
   */
  public void release()
  {
    m_id = null;
    m_inst = null;
    m_username = null;
    m_password = null;
    m_dataSrcName = null;
    m_url = null;
    m_tablePagePath = null;
    m_mailPagePath = null;
    m_filePagePath = null;
    m_instName = null;

    super.release();
  }
}
