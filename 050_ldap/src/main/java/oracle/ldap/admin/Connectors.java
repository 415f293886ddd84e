/*
 * Fills the list with the integration profiles that the process's other sets name and this set
 * lacks. DNs already in the set, or already met, are skipped ignoring case, and each remaining DN
 * is read from the directory and handed to this list. The root's error message is cleared first,
 * so only errors from these reads remain in it.
 */
package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.PropertyException;

/**
 * The integration profiles a meta-config set may take: those the other sets of its process
 * hold and it does not.
 */
public class Connectors extends AdminList
{
    Root m_root;
    ProcMetaConfSet m_set;
    ProcConfSets m_sets;

    public Connectors(Root root, ProcMetaConfSet set, ProcConfSets sets, boolean isNewSet)
        throws PropertyException
    {
        super(set);
        m_root = root;
        m_set = set;
        m_sets = sets;
        loadConnectors();
    }

    public void loadConnectors() throws PropertyException
    {
        Vector known = new Vector();
        for (int i = 0; i < m_set.getConnectorList().countChildren(); i++)
            known.addElement(((Entry) m_set.getConnectorList().nthChild(i)).getDn().toLowerCase());
        m_root.setErrorMessage("");
        try
        {
            for (int i = 0; m_sets != null && i < m_sets.countChildren(); i++)
            {
                String[] dns = ((ProcMetaConfSet) m_sets.nthChild(i)).getConnDNs();
                for (int j = 0; dns != null && j < dns.length; j++)
                {
                    // For example, with cn=A in the set and "CN=A" and "cn=B" in another set, only
                    // cn=B is read.
                    if (known.contains(dns[j].toLowerCase()))
                        continue;
                    known.addElement(dns[j].toLowerCase());
                    m_root.findObject(dns[j], null, this);
                }
            }
        }
        catch (Exception e)
        {
            throw new PropertyException(e);
        }
        update();
    }
}
