package oracle.ldap.admin.client;

import oracle.ldap.admin.PwdMgmts;
import oracle.ldap.admin.PwdVerMgmt;
import oracle.ldap.admin.Root;
import oracle.ldap.admin.ServerAccess;
import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.IAdminProp;

/**
 * Opens the password policy and password verifier nodes on a directory, prints them with their
 * entries, and shows the first entry in a property frame (closing it ends the program).
 * Arguments: host port bind-DN password.
 */
public class ConsoleExample
{
    public static void main(String[] args) throws Exception
    {
        Root root = new Root(new ServerAccess(args[0], Integer.parseInt(args[1]), args[2], args[3]));
        AdminList[] nodes = {new PwdMgmts(root), new PwdVerMgmt(root)};
        IAdminProp first = null;
        for (int i = 0; i < nodes.length; i++)
        {
            IAdminProp[] entries = (IAdminProp[]) nodes[i].getProp(273219601);
            System.out.println(nodes[i].getProp(1114113) + ": " + nodes[i].getProp(2031631));
            for (int j = 0; entries != null && j < entries.length; j++)
            {
                System.out.println("  " + entries[j].getProp(1114113));
                if (first == null)
                    first = entries[j];
            }
        }
        if (first != null)
            new AdminPropFrame(first, null, false).setVisible(true);
    }
}
