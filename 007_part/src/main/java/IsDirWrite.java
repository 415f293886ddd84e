/*
 * Answers an installer query with "SUCCESS" when the cluster command layer reports the "PathName"
 * directory as writable on the node named by "nodeName", and with "NOTWRITEABLE" otherwise. The
 * main method runs one sample query and prints the string.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class IsDirWrite implements OiilQuery {

	public IsDirWrite() {
	}

	public Object performQuery(Vector argUiVector) {
		String RETERR		= "";
		String RETOK		= "";
		String retval 		= null;
		String XCMD 		= "";
		String nodeName 	= (String) retItem(argUiVector, "nodeName");
		String PathName 	= (String) retItem(argUiVector, "PathName");

		RETERR = "NOTWRITEABLE";
		RETOK = "SUCCESS";

		// The failure string is set first, so both a false answer and a ClusterException return
		// "NOTWRITEABLE".
		retval = RETERR;

		try {

			ClusterCmd cluster = new ClusterCmd();
			if(cluster.isDirWritable(nodeName, PathName)) {
				retval = RETOK;
			}
		}
		catch (ClusterException ce) {
			// The exception is printed and swallowed instead of being passed to the installer.
			ce.printStackTrace();
			System.out.println("Caught ClusterException " + ce.getMessage());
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

	public static void main(String args[]) {
		IsDirWrite x = new IsDirWrite();
		Vector v = new Vector();
		v.addElement(new OiilActionInputElement("nodeName", "testnode2.example"));
		v.addElement(new OiilActionInputElement("PathName", "/private/qatest/crsi"));
		String y = (String) x.performQuery(v);

		System.out.println("Return Value is : " + y);
	}

}
