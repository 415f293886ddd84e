/*
 * Answers an installer query with a Boolean saying whether the cluster layer reports the node
 * named by the "nodeName" input item as local-only.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.util.NestedException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class CheckSrvCfg implements OiilQuery {

	public Object performQuery(Vector argLocalVector) {
		boolean isLocalOnly = false;
		String nodeName = (String) retItem(argLocalVector, "nodeName");
		try {
			// Any exception is printed and swallowed, which leaves isLocalOnly false, so a failure
			// reads as "not local-only".
			isLocalOnly = ClusterInfo.isLocalOnly(nodeName, Version.get92Version());
		} catch (ClusterInfoException cie) {
			((NestedException) cie).printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (isLocalOnly == true) {
			return new Boolean(true);
		} else {
			return new Boolean(false);
		}
	}

	/**
	 * Finds the input element whose key matches argItem and returns its value object, or null when
	 * no element has that key.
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
