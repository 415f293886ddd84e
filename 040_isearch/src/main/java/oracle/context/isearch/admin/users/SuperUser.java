/*
 * Holds one user's id, name, enterprise flag, grant right and a second numeric id, all fixed at
 * construction except the subscriber name.
 */
package oracle.context.isearch.admin.users;

public class SuperUser
{
	protected boolean m_enterprise;
	protected String m_username;
	protected boolean m_can_grant;
	protected String m_subscriber_name;
	protected int m_id;
	protected int m_midtier_id;

	public SuperUser(int id,
					 String username,
					 boolean enterprise,
					 boolean can_grant,
					 int subscriber_id)
	{
		m_id = id;
		m_username = username;
		m_enterprise = enterprise;
		m_can_grant = can_grant;
		// The subscriber_id argument is stored as the mid-tier id, which getMidtierID returns; the
		// subscriber name stays null until setSubscriberName is called.
		m_midtier_id = subscriber_id;
	}

	public void setSubscriberName(String subscriber_name)
	{
		m_subscriber_name = subscriber_name;
	}

	public String getSubscriberName()
	{
		return m_subscriber_name;
	}

	public String getUsername()
	{
		return m_username;
	}

	public boolean isEnterpriseUser()
	{
		return m_enterprise;
	}

	public boolean canGrant()
	{
		return m_can_grant;
	}

	public int getID()
	{
		return m_id;
	}

	public int getMidtierID()
	{
		return m_midtier_id;
	}

}
