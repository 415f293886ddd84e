package oracle.context.isearch.admin.users;

/**
   The Administrator class holds one administrator's user data.
 */
public class Administrator {
  /**
   * Checked by Administrators.isAdministrator and isSuperUser alongside the username, so the same
   * name can exist as both an enterprise and a non-enterprise entry.
   */
  protected boolean m_enterprise;
  protected String m_username;
  protected boolean m_can_grant;
  /**
   * Stays null until setSubscriberName is called.
   */
  protected String m_subscriber_name;

  /**
   * Database user id; readDBValues marks a negative value as an enterprise user.
   */
  protected int m_id;
  /**
   * Assigned from Administrators.getNewMidtierID on every load, so it changes after a reload and
   * is the key used by getAdministrator.
   */
  protected int m_midtier_id;

  /**
     Creates an Administrator object

     @param user_id the user id
     @param username the Oracle username
     @param enterprise true if user was created in Oracle Internet Directory
     @param can_grant true if Administrator can grant other Administrators
     @param midtier_id the non-persistent midtier id
  */
  public Administrator(int user_id, String username,  
                       boolean enterprise,
                       boolean can_grant, int midtier_id) {
    m_id = user_id;
    m_username = username;
    m_enterprise = enterprise;
    m_can_grant = can_grant;
    m_midtier_id = midtier_id;
  }

  /**
   * Set the subscriber name (only in ISP mode)
   * 
   * @param p_subscriber_name the subscriber name
   */
  public void setSubscriberName(String p_subscriber_name) {
    m_subscriber_name = p_subscriber_name;
  }

  /**
   * Get the subscriber name (only in ISP mode)
   * @return the subscriber name
   */
  public String getSubscriberName() {
    return m_subscriber_name;
  }

  /** 
      Gets the Administrator's username

      @return the username
  */
  public String getUsername() {
    return m_username;
  }
  /** 
      Checks if the Administrator was created in Oracle Internet Directory

      @return true if the Administrator was created in Oracle Internet Directory
  */
  public boolean isEnterpriseUser() {
    return m_enterprise;
  }
  /** 
      Checks if the Administrator has grant privileges

      @return true if the administrator has grant privileges
  */
  public boolean canGrant() {
    return m_can_grant;
  }
  /** 
      Gets the Administrator's id
       
      @return the user's id
  */
  public int getID() {
    return m_id;
  }
  /** 
      Gets the Administrator's non-persistent middletier id
       
      @return the Administrator's non-persistent middletier id
  */
  public int getMidtierID() {
    return m_midtier_id;
  }
  /**
     Outputs the Administrator to a string

     @return the string representation
  */
  public String toString() {
    // Subscriber name and midtier id are left out of this output.
    StringBuffer sb = new StringBuffer();
    sb.append( "m_username="+m_username);
    sb.append( "\nm_id="+m_id);
    sb.append( "\nm_enterprise="+m_enterprise);
    sb.append( "\nm_can_grant="+m_can_grant);
    return sb.toString();
  }

}
