/*
 * Answers an installer query with the host name that the cluster layer gives for the "nodeName"
 * input item. It loads ClusterInfo from the "oui" directory under the installer's native library
 * path. A ClusterInfoException is printed and gives an empty string.
 */
import java.io.File;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getHostname implements OiilQuery  {

	public Object performQuery(Vector argUiVector) throws OiilQueryException
	{
		String retval 			= "";
		String msgString		= "";
		String VIPNAME 			= "";
		String nodeName 		= (String) retItem(argUiVector, "nodeName");
		ClusterInfo CI;
	
		String iflocLib = new String(System.getProperty("oracle.installer.NatLibDir"))+ "oui"+File.separator;
		try{
			CI = new ClusterInfo(iflocLib, Version.get92Version());
			retval = CI.getHostName(nodeName);
		}
		catch (ClusterInfoException cie)
		{
			msgString="Caught Cluster Exception"+ cie.getMessage();
			System.out.println(msgString);
		}
		// retval starts empty, so a ClusterInfoException returns "" instead of failing the query.
		return new String(retval);
	}

	Object retItem(Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf(argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement) argUiVector.elementAt(idx);
		return ioEl.getObject();
	}


}
