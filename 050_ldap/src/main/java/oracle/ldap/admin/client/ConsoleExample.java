package oracle.ldap.admin.client;

import java.util.Arrays;
import java.util.List;

import oracle.ldap.admin.ACPStructList;
import oracle.ldap.admin.Entry;
import oracle.ldap.admin.ProcConfSets;
import oracle.ldap.admin.Proc;
import oracle.ldap.admin.ProcMetaConfSet;
import oracle.ldap.admin.PwdMgmts;
import oracle.ldap.admin.PwdVerMgmt;
import oracle.ldap.admin.Root;
import oracle.ldap.admin.ServerAccess;
import oracle.ldap.admin.WizardStructAccessItem;
import oracle.ldap.admin.ldapDebugFlags;
import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;

/**
 * Opens one node of the console on a directory, prints it and shows it in a property frame
 * (closing it ends the program). Arguments: host port [bind-DN password] [node [argument...]];
 * without a bind DN and password the connection is anonymous, under the connect dialog. Nodes:
 * policies (the default: the password policy and verifier lists, each refreshed under the
 * command's progress dialog, the first entry shown; a failed refresh closes the dialog and ends
 * with its error), metaconf DN... (the meta-config sets of one process, the first shown, with the
 * profiles it holds and those its "add" command offers),
 * accessitem filter added-object-filter user rights (an access item of the ACL wizard), ldapflags
 * and navflags (the debug flag pages of the directory objects and of the client).
 */
public class ConsoleExample
{
    static final List NODES = Arrays.asList("policies", "metaconf", "accessitem", "ldapflags", "navflags");

    public static void main(String[] args) throws Exception
    {
        int n = args.length > 3 && !NODES.contains(args[2]) ? 4 : 2;
        ServerAccess access;
        if (n == 4)
            access = new ServerAccess(args[0], Integer.parseInt(args[1]), args[2], args[3]);
        else
        {
            ConnectDialog dialog = new ConnectDialog(ClientLang.getStrAnonymousConnecting());
            try
            {
                access = new ServerAccess(args[0], Integer.parseInt(args[1]), "", "");
            }
            finally
            {
                dialog.stop();
            }
        }
        Root root = new Root(access);
        String node = args.length > n ? args[n] : "policies";
        IAdminProp shown = null;
        if (node.equals("policies"))
        {
            AdminList[] nodes = {new PwdMgmts(root), new PwdVerMgmt(root)};
            for (int i = 0; i < nodes.length; i++)
            {
                IAdminProp refresh = ((IAdminProp[]) nodes[i].getProp(273220108))[0];
                CommandProgress progress = new CommandProgress(refresh, null, (String) refresh.getProp(1114113), false);
                try
                {
                    ((ICommandParent) nodes[i]).doCommand(refresh);
                }
                catch (Exception ex)
                {
                    // the command sends "finish" only when it succeeds: its dialog is closed here
                    progress.stop();
                    throw ex;
                }
                IAdminProp[] entries = print(nodes[i].getProp(1114113) + ": " + nodes[i].getProp(2031631), nodes[i]);
                if (shown == null && entries != null)
                    shown = entries[0];
            }
        }
        else if (node.equals("metaconf"))
        {
            Proc proc = new Proc(new ProcConfSets(root));
            for (int i = n + 1; i < args.length; i++)
            {
                ProcMetaConfSet set = new ProcMetaConfSet(root, String.valueOf(i - n), args[i], null, proc);
                root.findObject(args[i], null, set);
                proc.getHolder().addChild(set);
            }
            shown = proc.getHolder().nthChild(0);
            System.out.println(args[n + 1] + ": " + shown.getProp(1114113));
            IAdminProp page = ((IAdminProp[]) shown.getProp(272695330))[0];
            print(page.getProp(1114113) + ":", page);
            IAdminProp add = ((IAdminProp[]) page.getProp(273220108))[0];
            print(add.getProp(1114113) + ":", ((ICommandParent) shown).doCommand(add));
        }
        else if (node.equals("accessitem"))
        {
            shown = new WizardStructAccessItem(new ACPStructList(), args[n + 1], args[n + 2], args[n + 3], args[n + 4]);
            System.out.println(shown.getProp(1114113));
            IAdminProp[] parts = (IAdminProp[]) shown.getProp(272696448);
            for (int i = 0; i < parts.length; i++)
                System.out.println("  " + parts[i].getProp(1114113));
        }
        else
        {
            AdminProp flags = node.equals("ldapflags") ? new ldapDebugFlags() : new navDebugFlags();
            shown = flags;
            System.out.println(flags.getProp(1114113));
            int[] ids = flags.getPropIds();
            for (int i = 0; i < ids.length; i++)
                System.out.println("  " + flags.getPropName(ids[i]) + " = " + flags.getProp(ids[i]));
        }
        if (shown != null)
            new AdminPropFrame(shown, null, false).setVisible(true);
    }

    /** Prints the heading and the list's entries (by DN), which it returns. */
    static IAdminProp[] print(String heading, IAdminProp list) throws Exception
    {
        IAdminProp[] entries = (IAdminProp[]) list.getProp(273219601);
        System.out.println(heading);
        for (int j = 0; entries != null && j < entries.length; j++)
            System.out.println("  " + ((Entry) entries[j]).getDn());
        return entries;
    }
}
