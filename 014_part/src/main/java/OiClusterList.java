/**
 * The nodes of the cluster this install runs on, as the installer was told them (the system property
 * oracle.installer.clusterNodes, comma-separated); null on a single machine.
 */
public class OiClusterList  {

	public static String getClusterList(){
		return System.getProperty("oracle.installer.clusterNodes");
	}
}
