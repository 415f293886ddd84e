/*
 * Accessors for the user name, password, host name and realm of URL authentication, plus toString,
 * on top of the common admin object contract.
 */
package oracle.context.isearch.admin.web;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface UrlAuthenticationInterface extends AdminObjectInterface
{
public String getUserName();

public String getPassword();

public String getHostName();

public String getRealm();

public void setUserName(String theVal);

public void setPassword(String theVal);

public void setHostName(String theVal);

public void setRealm(String theVal);

public String toString();
}
