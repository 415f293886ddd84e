import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Cluster node queries as the installer calls them. On UNIX the answer comes from
 * ssClusterSysQueriesux (the lsnodes utility).
 */
public class OiClusterSysQueries
{
    public OiClusterSysQueries()
    {
    }

    public Object[] getActiveNodesbyCluster(String strTrimmedCluster) throws OiilNativeException
    {
        return ssClusterSysQueriesux.getActiveNodesbyCluster(strTrimmedCluster);
    }
}
