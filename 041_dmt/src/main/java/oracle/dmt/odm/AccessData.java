package oracle.dmt.odm;

/** The user name and password that a login uses. */
public class AccessData implements java.io.Serializable
{
  static final long serialVersionUID = 1L;

  private final String m_user;
  private final String m_password;

  public AccessData(String user, String password)
  {
    m_user = user;
    m_password = password;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getPassword()
  {
    return m_password;
  }
}
