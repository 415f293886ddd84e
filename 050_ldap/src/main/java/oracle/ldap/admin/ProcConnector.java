package oracle.ldap.admin;

/**
 * An integration profile: the directory entry of one connector.
 */
public class ProcConnector extends Entry
{
    public ProcConnector(Root root, String dn, Object[] attrs)
    {
        super(root, null, dn, attrs, true);
    }
}
