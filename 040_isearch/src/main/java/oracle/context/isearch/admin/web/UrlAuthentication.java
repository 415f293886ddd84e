/*
 * Holds the user name, password, host name and realm used for URL authentication. It has plain
 * getters and setters with no validation or synchronization, unlike the synchronized accessors of
 * the other settings classes, so any value, null included, is stored as given.
 */
package oracle.context.isearch.admin.web;

import java.lang.reflect.Field;

import oracle.context.isearch.admin.util.AdminObject;

public class UrlAuthentication extends AdminObject implements
													UrlAuthenticationInterface
{
	protected String	m_userName;
	protected String	m_password;
	protected String	m_hostName;
	protected	String	m_realm;

	protected static final boolean	DEBUG = false;
    
/**
 * Default Constructor
 */
public UrlAuthentication()
{
	super();
}

public String getUserName()
{
	return m_userName;
}

public String getPassword()
{
	return m_password;
}

public String getHostName()
{
	return m_hostName;
}

public String getRealm()
{
	return m_realm;
}

public void setUserName(String theVal)
{
	m_userName = theVal;
}

public void setPassword(String theVal)
{
	m_password = theVal;
}

public void setHostName(String theVal)
{
	m_hostName = theVal;
}

public void setRealm(String theVal)
{
	m_realm = theVal;
}

/**
 * Reflection lists every declared field, so the text includes the DEBUG constant; the password
 * value is masked.
 */
public String toString()
{
	StringBuffer returnValue = new StringBuffer();
	returnValue.append(this.getClass().getName()).append("\n");
	try
	{
		Class cls = this.getClass();
		Field[] fld = cls.getDeclaredFields();
	
		for(int i = 0; i < fld.length; i++)
		{
			// The mask is chosen by comparing the field name with the literal "m_password", so the
			// field must keep that name for its value to stay hidden.
			returnValue.append("\tfield=").append(fld[i].getName()).append(", value=").append("m_password".equals(fld[i].getName()) ? "********" : fld[i].get(this)).append("\n");
		}
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}

	return returnValue.toString();
}
}
