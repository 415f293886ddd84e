package oracle.ldap.admin;

/**
 * The sample child of a list of integration profiles: a profile with no entry.
 */
public class ProcConnectorSample extends ProcConnector
{
    public ProcConnectorSample(Root root)
    {
        super(root, null, null);
    }
}
