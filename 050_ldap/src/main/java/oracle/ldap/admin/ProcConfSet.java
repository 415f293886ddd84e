package oracle.ldap.admin;

/**
 * A configuration set of an integration process: a directory entry with an id, shown by it.
 */
public class ProcConfSet extends Entry
{
    boolean debug = Root.debugConfMgmt;
    String m_id;

    public ProcConfSet()
    {
    }

    public ProcConfSet(Root root)
    {
        super(root, null, null, null, true);
        init();
    }

    public ProcConfSet(Root root, String id, String dn, Object[] attrs)
    {
        super(root, null, dn, attrs, true);
        m_id = id;
        init();
    }

    public void init()
    {
        setDisplayName(m_id);
    }
}
