/*
 * Answers an installer query with "SUCCESS" when the cluster command layer can reach the node
 * named by the "nodeName" input item, and with "NODENOTAVAIL" otherwise.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class IsNodeAvail implements OiilQuery {

	public IsNodeAvail() {
	}

	public Object performQuery(Vector argUiVector) {
		String RETERR		= "";
		String RETOK		= "";
		String retval 		= null;
		String XCMD 		= "";
		String nodeName 	= (String) retItem(argUiVector, "nodeName");

		RETERR = "NODENOTAVAIL";
		RETOK = "SUCCESS";
		// Starting from the failure string means that a ClusterException, which is swallowed
		// below, reports the node as unavailable.
		retval = RETERR;

		try {
			ClusterCmd cluster = new ClusterCmd();
			if(cluster.isNodeAccessible(nodeName)) {
				retval = RETOK;
			}
		}
		catch (ClusterException ce) {
		}

		return new String(retval);
	}

	/**
	 * Returns the value of the input element keyed by argItem, or null when it is absent.
	 */
	Object retItem(Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf(argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement) argUiVector.elementAt(idx);
		return ioEl.getObject();
	}

}
