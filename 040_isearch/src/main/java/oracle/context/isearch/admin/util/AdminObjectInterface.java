/*
 * Minimal contract for admin objects: bind an HTTP session, then load or store database state.
 */
package oracle.context.isearch.admin.util;

import javax.servlet.http.HttpSession;

public interface AdminObjectInterface
{
	public void readFromDatabase() throws Exception;
    public void writeToDatabase() throws Exception;
	public void setSession(HttpSession session);
}
