/*
 * Gives an installer query about active nodes both a description and a result, keyed on the
 * "nodeName" input item. getDescription fills the node name into a message template. performQuery
 * asks OiClusterSysQueries for the node list, and turns a native failure or an empty first entry
 * into an OiilQueryException.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getActiveNodesbyCluster implements OiilDescQuery  {
	
	public String getDescription(Vector argVector)
	{
		String nodeName		= "";
		String descString	= "";
		String [] arrKey	= new String[1];
		String [] arrVal	= new String[1];
		
		arrKey[0] = new String("%1%");
		nodeName  = (String) retItem(argVector, "nodeName");
		arrVal[0] = new String(nodeName);

		// Replaces the "%1%" placeholder in the "getActiveNodesbyCluster_desc" message with the
		// node name.
		descString = OiixInstantiateString.processString("getActiveNodesbyCluster_desc", arrKey,arrVal);

		return descString;
	}
	
	public Object performQuery(Vector argVector) throws OiilQueryException
	{
		Object retVal[]		= null;
		String nodeName		= (String)retItem(argVector, "nodeName");
		OiClusterSysQueries oicsq = new OiClusterSysQueries();
		String errString = "";
		try
		{
			retVal = oicsq.getActiveNodesbyCluster(nodeName);
		}
		catch(OiilNativeException e){
			// The native error string builds both message keys: a string "X" gives the keys
			// "XException" and "XException_desc".
			errString = e.getExceptionString();
			throw new OiilQueryException(new String(errString+"Exception"),new String(errString+"Exception_desc"));
		}

		// An empty first element counts as a failure and is reported under the fixed
		// "ClusterException" keys.
		if(((String)retVal[0]).length()==0){
			throw new OiilQueryException("ClusterException","ClusterException_desc");
		}

		return retVal;
	}

	Object retItem(Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf(argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement) argUiVector.elementAt(idx);
		return ioEl.getObject();
	}
	
	/**
	 * Runs one sample query and throws away both the result and any exception.
	 */
	public static void main(String args[]) {
		getActiveNodesbyCluster x = new getActiveNodesbyCluster();
		Vector v = new Vector();
		v.addElement(new OiilActionInputElement("nodeName", "testnode3.example"));
		try{
			Object o=  x.performQuery(v);
		}catch (OiilQueryException e){}
	}
}
