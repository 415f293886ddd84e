/*
 * Answers an installer query with the free space at the "PathName" input item on the node named by
 * "nodeName", as an Integer. It asks the cluster command layer for the figure and divides it by
 * 1024. The main method runs one sample query and prints the result.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ChkFsSpace implements OiilQuery {
	
	public ChkFsSpace()
	{
	}
	

	public Object performQuery(Vector argUiVector) throws OiilQueryException {
		Integer retval 			= null;
		String XCMD 			= "";
		String unixutility		= "";
		int FreeSpace			= 0;
		long tempSpace			= 0;
		String msgString		= "";
		String nodeName 		= (String) retItem(argUiVector, "nodeName");
		String PathName 		= (String) retItem(argUiVector, "PathName");


		
	
		try {
			 ClusterCmd cluster = new ClusterCmd();
			 // The raw figure is divided by 1024 and cast to int, which drops the remainder:
			 // 5,243,000 becomes 5120.
			 tempSpace= cluster.getFreeSpace(nodeName,PathName);
			 FreeSpace = (int)(tempSpace/1024);
			
		}
		catch (ClusterException ce) {
			// A ClusterException is only printed, so FreeSpace stays 0 and the query returns 0
			// instead of failing.
			msgString="Caught Cluster Exception"+ce.getMessage();
			System.out.println(msgString);
		}

		retval = new Integer(FreeSpace);
		return retval;
	}

	/**
	 * Returns the value of the input element keyed by argItem, or null when no element has that
	 * key.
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
		ChkFsSpace x = new ChkFsSpace();
		Vector v = new Vector();
		v.addElement(new OiilActionInputElement("nodeName", "testnode1.example"));
		v.addElement(new OiilActionInputElement("PathName", "/private/qatest/sharefiles/"));
		try {
			Integer y = (Integer) x.performQuery(v);
			System.out.println("Return value is " + y);
		}
		catch (OiilQueryException oiqe) {
		}
	}
}
